/*
 * Gives skill items default settings and routes their tooltip through addTip, whose base version
 * adds no lines.
 */
package com.jalroto.dabaosword.item.skillcard;

import com.jalroto.dabaosword.api.skill.Skill;
import com.jalroto.dabaosword.command.TriggerSkillCommand;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

// Base of the skill items: each is its own skill
public class SkillItem extends class_1792 implements Skill, TriggerSkillCommand.CSkill {
    public SkillItem() {
        super(new FabricItemSettings());
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Passes only this item and the list on, dropping stack, world and context, so tests can
        // call it with nulls.
        addTip(this, tooltip);
    }

    public void addTip(Skill skill, List<class_2561> tooltip) {
    }
}
