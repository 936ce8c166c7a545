package com.jalroto.dabaosword.command;

import com.jalroto.dabaosword.util.ModTools;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2287;
import net.minecraft.class_2290;
import net.minecraft.class_7157;

public class TriggerSkillCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 access){
        // When value is omitted the command passes 0, so implementations cannot tell it apart from
        // an explicit 0. Only living entities may run it, as execute casts to class_1309.
        dispatcher.register(
                class_2170.method_9247("dabaosword")
                        .requires(source -> source.method_9228() instanceof class_1309)
                        .then(class_2170.method_9244("skill", class_2287.method_9776(access))
                                .executes(c -> execute(c, class_2287.method_9777(c, "skill"), 0))
                                .then(class_2170.method_9244("value", IntegerArgumentType.integer())
                                        .executes(c -> execute(c, class_2287.method_9777(c, "skill"), IntegerArgumentType.getInteger(c, "value")))))
        );
    }

    private static int execute(CommandContext<class_2168> ctx, class_2290 stack, int value) {
        class_1309 entity = (class_1309) ctx.getSource().method_9228();
        class_1799 skill = ModTools.trinketItem(stack.method_9785(), entity);
        // Items whose type does not implement CSkill are ignored without feedback.
        if (skill.method_7909() instanceof CSkill s) s.triggerSkill(entity, skill, value);
        // Success is reported even when no skill reacted.
        return 1;
    }

    // Implemented by skill items that react to the command
    public interface CSkill {
        /**
         * The empty default lets implementers ignore the command.
         */
        default void triggerSkill(class_1309 entity, class_1799 stack, int value){}
    }
}
