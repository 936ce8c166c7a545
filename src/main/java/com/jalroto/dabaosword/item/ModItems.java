/*
 * Registers the mod's fixed items and status effects as static fields under the dabaosword
 * namespace, so they enter the registries when the class first initializes, before any
 * registerModItems call runs. That call adds one skill item per JSON file in the config folder and
 * keeps each in CUSTOM_SKILLS under its file's base name.
 */
package com.jalroto.dabaosword.item;

import com.jalroto.dabaosword.effect.DefendedEffect;
import com.jalroto.dabaosword.effect.ReachEffect;
import com.jalroto.dabaosword.effect.TooHappyStatusEffect;
import com.jalroto.dabaosword.item.card.ArrowRainItem;
import com.jalroto.dabaosword.item.card.QinggangjianItem;
import com.jalroto.dabaosword.item.card.RattanArmor;
import com.jalroto.dabaosword.item.card.RattanArmorMaterial;
import com.jalroto.dabaosword.item.skillcard.CustomSkillItem;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1291;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;
import org.apache.commons.io.FilenameUtils;

public class ModItems {
    public static final File CUSTOM_SKILLS_DIR = FabricLoader.getInstance().getConfigDir().resolve("dabaosword/custom_skills").toFile();
    public static final Map<String, class_1792> CUSTOM_SKILLS = new HashMap<>();

    /**
     * Ten uses of durability; in DabaoSwordTest one survival use leaves the stack at damage 1 and
     * a creative use adds none.
     */
    public static final class_1792 ARROW_RAIN = register(class_7923.field_41178, "arrowrain", new ArrowRainItem(new FabricItemSettings().maxDamage(10)));
    public static final class_1792 QINGGANGJIAN = register(class_7923.field_41178, "qinggang", new QinggangjianItem());
    public static final class_1792 RATTAN_MATERIAL = register(class_7923.field_41178, "rattanmaterial", new class_1792(new FabricItemSettings()));
    public static final class_1792 RATTAN_CHESTPLATE = register(class_7923.field_41178, "rattanchestplate", new RattanArmor(new RattanArmorMaterial(), class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 RATTAN_LEGGINGS = register(class_7923.field_41178, "rattanleggings", new RattanArmor(new RattanArmorMaterial(), class_1738.class_8051.field_41936, new FabricItemSettings()));

    public static final class_1291 REACH = register(class_7923.field_41174, "reach", new ReachEffect(class_4081.field_18271, 0x98D982));
    public static final class_1291 DEFENDED = register(class_7923.field_41174, "defended", new DefendedEffect(class_4081.field_18272, 0x5A6C81));
    public static final class_1291 TOO_HAPPY = register(class_7923.field_41174, "toohappy", new TooHappyStatusEffect(class_4081.field_18272, 0xF82423));

    /**
     * Returns the registered entry, so each field is the very object the registry holds; ? super T
     * lets a subclass go into its base type's registry.
     */
    private static <T> T register(class_2378<? super T> registry, String name, T entry) {
        return class_2378.method_10230(registry, new class_2960("dabaosword", name), entry);
    }

    // Registers one skill item per JSON file in CUSTOM_SKILLS_DIR
    public static void registerModItems() {
        // Matches names ending exactly in .json, directories included; listFiles gives null when
        // the folder is missing or unreadable, and its order isn't fixed.
        File[] files = CUSTOM_SKILLS_DIR.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) return;
        for (File file : files) {
            String name = FilenameUtils.getBaseName(file.getName());
            // The map holds the registered item itself, so CUSTOM_SKILLS.get("fire") and the
            // registry's dabaosword:fire are one object.
            CUSTOM_SKILLS.put(name, register(class_7923.field_41178, name, new CustomSkillItem(name)));
        }
    }
}
