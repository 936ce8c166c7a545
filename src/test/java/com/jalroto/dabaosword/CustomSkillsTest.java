/*
 * Starts the host over a temporary game dir holding two skill JSON files and a directory named
 * unread.json, then checks that all three became custom skill items whose tooltips list their JSON
 * keys without formatting.
 */
package com.jalroto.dabaosword;

import com.jalroto.dabaosword.item.ModItems;
import host.ExampleHost;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CustomSkillsTest {
    @Test
    void customSkillFilesBecomeSkillItemsWithTheirTooltips(@TempDir Path gameDir) throws Exception {
        Path skills = Files.createDirectories(gameDir.resolve("config/dabaosword/custom_skills"));
        Files.writeString(skills.resolve("fire.json"), "{\"tooltip\": [\"skill.fire.1\", \"skill.fire.2\"]}");
        Files.writeString(skills.resolve("ice.json"), "{\"tooltip\": [\"skill.ice\"]}");
        // The directory still passes the .json name filter, so it becomes an item, but its tooltip
        // stays empty.
        Files.createDirectory(skills.resolve("unread.json"));
        ExampleHost.start(gameDir);
        assertEquals(3, ModItems.CUSTOM_SKILLS.size());
        assertEquals(List.of("skill.fire.1 null", "skill.fire.2 null"), DabaoSwordTest.tooltip(ModItems.CUSTOM_SKILLS.get("fire")));
        assertEquals(List.of("skill.ice null"), DabaoSwordTest.tooltip(DabaoSwordTest.item("ice")));
        assertEquals(List.of(), DabaoSwordTest.tooltip(DabaoSwordTest.item("unread")));
    }
}
