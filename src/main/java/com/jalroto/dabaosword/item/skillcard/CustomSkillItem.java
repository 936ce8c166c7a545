/*
 * Loads a skill definition from a JSON file named after the skill and uses its "tooltip" array for
 * the item's tooltip lines. The parsed object and the matching registered item are both captured
 * once, at construction.
 */
package com.jalroto.dabaosword.item.skillcard;

import com.jalroto.dabaosword.api.skill.Skill;
import com.jalroto.dabaosword.item.ModItems;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2561;

public class CustomSkillItem extends SkillItem {
    /**
     * Parsed skill definition; addTip adds nothing while this is null.
     */
    private final JsonObject json;
    private final class_1792 item;

    public CustomSkillItem(String skill_name) {
        // For example, skill_name "fire" reads fire.json from ModItems.CUSTOM_SKILLS_DIR.
        File targetFile = new File(ModItems.CUSTOM_SKILLS_DIR, skill_name + ".json");
        String fileContents = "";
        try {
            fileContents = org.apache.commons.io.FileUtils.readFileToString(targetFile, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A read failure is only logged, and construction goes on with the initial contents.
            e.printStackTrace();
        }
        Gson gson = new Gson();
        this.json = gson.fromJson(fileContents, JsonObject.class);
        // Looked up under the same name as the file, so the registry key and the file name must
        // match.
        this.item = ModItems.CUSTOM_SKILLS.get(skill_name);
    }

    /**
     * Appends one line per array entry, in array order, after the lines already in the tooltip.
     */
    @Override
    public void addTip(Skill skill, List<class_2561> tooltip) {
        // Each entry of the "tooltip" array is a translation key
        if (json != null) json.getAsJsonArray("tooltip").forEach(e -> tooltip.add(class_2561.method_43471(e.getAsString())));
    }
}
