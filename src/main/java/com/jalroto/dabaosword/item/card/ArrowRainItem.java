/*
 * A card item that, when used from the main hand on the server, fires five arrows from the player
 * in a fan. method_7836 checks the hand and the world side, calls arrowRain, and damages the held
 * stack by 1 unless method_7337 is true. Any other case returns the pass result without firing.
 * arrowRain creates the five arrows from one shared arrow stack with one custom name and aims each
 * at a different yaw offset. It then flags each arrow with method_7439(true), spawns them into the
 * server world and plays a sound at the player's position.
 */
package com.jalroto.dabaosword.item.card;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ArrowRainItem extends CardItem {

    public ArrowRainItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        // The result always wraps the main-hand stack, whichever hand triggered the use.
        class_1799 stack = playerEntity.method_6047();
        // field_9236 is true on the client world, so arrows spawn only server-side, and off-hand
        // use falls through to the pass result.
        if (hand == class_1268.field_5808 && !world.field_9236) {
            arrowRain(playerEntity);
            if (!playerEntity.method_7337()) {
                // The callback runs if this damage breaks the item, and it sends the break event
                // for the main-hand slot.
                stack.method_7956(1, playerEntity, player -> player.method_20235(class_1304.field_6173));
            }
            return class_1271.method_22427(stack);
        }
        return class_1271.method_22430(stack);
    }

    public static void arrowRain(class_1657 player) {
        class_1799 stack = new class_1799(class_1802.field_8107); // 箭矢
        class_2561 text = class_2561.method_30163("a");
        // The cast relies on the caller running server-side, which method_7836 checks; a client
        // world here would throw ClassCastException.
        class_3218 world = (class_3218) player.method_37908();

        class_1667 arrow1 = new class_1667(world, player, stack);
        arrow1.method_5665(text); // 设置箭矢的文本

        class_1667 arrow2 = new class_1667(world, player, stack);
        arrow2.method_5665(text); // 设置箭矢的文本

        class_1667 arrow3 = new class_1667(world, player, stack);
        arrow3.method_5665(text); // 设置箭矢的文本

        class_1667 arrow4 = new class_1667(world, player, stack);
        arrow4.method_5665(text); // 设置箭矢的文本

        class_1667 arrow5 = new class_1667(world, player, stack);
        arrow5.method_5665(text); // 设置箭矢的文本

        // 设置箭矢的初始位置和速度
        arrow1.method_24919(player, player.method_36455(), player.method_36454()+10f, 0f, 5f, 1f);
        // The yaw offsets step by 5 degrees from +10 to -10, spreading the five arrows over 20
        // degrees centred on the player's facing. Each arrow has speed 5 and divergence 1.
        arrow2.method_24919(player, player.method_36455(), player.method_36454()+5f, 0f, 5f, 1f);
        arrow3.method_24919(player, player.method_36455(), player.method_36454(), 0f, 5f, 1f);
        arrow4.method_24919(player, player.method_36455(), player.method_36454()-5f, 0f, 5f, 1f);
        arrow5.method_24919(player, player.method_36455(), player.method_36454()-10f, 0f, 5f, 1f);

        //设置箭矢属性
        arrow1.method_7439(true);
        // Every arrow gets the same flag; leaving one out would make that arrow behave differently
        // from the rest of the fan.
        arrow2.method_7439(true);
        arrow3.method_7439(true);
        arrow4.method_7439(true);
        arrow5.method_7439(true);

        // 添加箭矢到世界中
        world.method_8649(arrow1);
        world.method_8649(arrow2);
        world.method_8649(arrow3);
        world.method_8649(arrow4);
        world.method_8649(arrow5);

        // 播放箭矢发射音效
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0f, 1.0f / (world.method_8409().method_43057() * 0.4f + 1.2f) + 0.5f);
    }
}
