/*
 * Starting the mod loads ModItems, which registers its fixed items and effects plus one item per
 * custom skill file, then hooks TriggerSkillCommand into every command registration event.
 */
package com.jalroto.dabaosword;

import com.jalroto.dabaosword.command.TriggerSkillCommand;
import com.jalroto.dabaosword.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class DabaoSword implements ModInitializer {
    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        CommandRegistrationCallback.EVENT.register((dispatcher, access, environment) -> TriggerSkillCommand.register(dispatcher, access));
    }
}
