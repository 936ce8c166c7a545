/*
 * Starts the mod once through the host, then drives each registered item and effect, the trigger
 * command and the card-pile HUD, and checks what they leave behind. Helpers look items up by path,
 * flatten tooltips into "key formatting" strings and read reach modifiers one tick after adding an
 * effect.
 */
package com.jalroto.dabaosword;

import com.jalroto.dabaosword.client.CardPileHud;
import com.jalroto.dabaosword.item.ModItems;
import com.jalroto.dabaosword.item.card.RattanArmorMaterial;
import com.jalroto.dabaosword.item.skillcard.SkillItem;
import com.jalroto.dabaosword.util.ModTools;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;
import dev.emi.trinkets.api.TrinketsApi;
import host.ExampleHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

import static org.junit.jupiter.api.Assertions.*;

// The mod as the host starts it, with no custom skills folder
class DabaoSwordTest {
    static final class_3218 world = new class_3218();

    @BeforeAll
    static void start(@TempDir Path gameDir) throws Exception {
        ExampleHost.start(gameDir);
    }

    static class_1792 item(String name) {
        // Registry keys are full ids, so item("qinggang") looks up dabaosword:qinggang.
        return class_7923.field_41178.entries.get("dabaosword:" + name);
    }

    static List<String> tooltip(class_1792 item) {
        List<class_2561> tooltip = new ArrayList<>();
        item.method_7851(null, null, tooltip, null);
        // Each line becomes its string plus formatting, so unformatted text reads e.g. "skill.ice
        // null".
        return tooltip.stream().map(text -> text.string() + " " + text.formatting()).toList();
    }

    static List<Double> rangesAfterFirstTick(class_1309 entity, String effect) {
        // Duration 2 and amplifier 2; adding the effect runs its apply hook at once, and the
        // single tick then leaves duration 1.
        entity.method_6092(new class_1293(class_7923.field_41174.entries.get("dabaosword:" + effect), 2, 2, false, false, false));
        entity.method_5773();
        // Reach values are listed before attack-range ones.
        return Stream.of(ReachEntityAttributes.REACH, ReachEntityAttributes.ATTACK_RANGE).flatMap(attribute -> entity.attributes.modifiers.get(attribute).stream()).map(class_1322::value).toList();
    }

    @Test
    void startRegistersItemsEffectsCommandAndHud() {
        assertSame(ModItems.RATTAN_MATERIAL, item("rattanmaterial"));
        assertTrue(ModItems.CUSTOM_SKILLS.isEmpty());
        assertEquals(List.of(ModItems.REACH, ModItems.DEFENDED, ModItems.TOO_HAPPY), List.copyOf(class_7923.field_41174.entries.values()));
        assertEquals("dabaosword", ExampleHost.DISPATCHER.root.children.get(0).name);
        assertInstanceOf(CardPileHud.class, HudRenderCallback.EVENT.listeners.get(0));
    }

    @Test
    void commandTriggersTheWornSkill() {
        List<Object> triggered = new ArrayList<>();
        // A skill registered here whose triggerSkill only records its arguments.
        class_1792 skill = class_2378.method_10230(class_7923.field_41178, new class_2960("dabaosword", "reacting"), new SkillItem() {
            @Override
            public void triggerSkill(class_1309 entity, class_1799 stack, int value) {
                triggered.addAll(List.of(entity, stack, value));
            }
        });
        class_1657 player = new class_1657(world);
        class_1799 worn = new class_1799(skill);
        // The player wears the qinggang sword ahead of the skill, so the command must pick the
        // skill out of several trinkets.
        TrinketsApi.getTrinketComponent(player).get().worn().addAll(List.of(new class_1799(item("qinggang")), worn));
        // All three runs return 1; only the two reacting runs reach the recorder, with 4 and then
        // 0 when the number is left out.
        for (String command : List.of("reacting 4", "reacting", "qinggang 4")) assertEquals(1, ExampleHost.DISPATCHER.execute("dabaosword dabaosword:" + command, new class_2168(player)));
        // A player who wears nothing still gets 1 and records nothing.
        assertEquals(1, ExampleHost.DISPATCHER.execute("dabaosword dabaosword:reacting 4", new class_2168(new class_1657(world))));
        assertEquals(List.of(player, worn, 4, player, worn, 0), triggered);
        // A null source makes the run throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ExampleHost.DISPATCHER.execute("dabaosword dabaosword:reacting 4", new class_2168(null)));
    }

    @Test
    void arrowRainShootsFiveCriticalArrowsFromTheMainHandOnTheServer() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        // With yaw 30 the five critical arrows leave at 40, 35, 30, 25 and 20, fanning 10 either
        // side in steps of 5.
        player.yaw = 30;
        class_1799 card = player.mainHand = new class_1799(item("arrowrain"));
        assertTrue(card.item.method_7836(world, player, class_1268.field_5808).success());
        assertEquals("[40.0 true, 35.0 true, 30.0 true, 25.0 true, 20.0 true]", world.entities.stream().map(arrow -> arrow.yaw + " " + ((class_1667) arrow).critical).toList().toString());
        assertSame(class_1802.field_8107, ((class_1667) world.entities.get(4)).stack.item);
        // Off-hand use fails even though the card sits in the main hand.
        assertFalse(card.item.method_7836(world, player, class_1268.field_5810).success());
        assertFalse(card.item.method_7836(new class_1937(true), player, class_1268.field_5808).success());
        player.creative = true;
        // A creative use adds five arrows and a sound but no damage, giving totals 10, 2 and 1.
        card.item.method_7836(world, player, class_1268.field_5808);
        assertEquals(List.of(10, 2, 1), List.of(world.entities.size(), world.sounds.size(), card.damage));
    }

    @Test
    void qinggangAddsAQuarterOfTheTargetsHealthUpTo20OnTheServer() {
        class_1792 sword = item("qinggang");
        // Only the second tooltip line carries formatting, class_124.field_1075.
        assertEquals(List.of("item.dabaosword.qinggang.tooltip1 null", "item.dabaosword.qinggang.tooltip2 field_1075"), tooltip(sword));
        class_1309 target = new class_1309(world);
        target.health = 44;
        // The plain 4 damage leaves 40; the hit then takes a quarter of that, 10, for 30.
        target.method_6074(null, 4);
        sword.method_7873(null, target, new class_1657(world));
        assertEquals(30, target.health);
        target.health = 100;
        // At 100 a quarter is 25, capped at 20, giving 80; the hit from an attacker in a
        // class_1937 built with true changes nothing.
        sword.method_7873(null, target, new class_1657(world));
        sword.method_7873(null, target, new class_1657(new class_1937(true)));
        assertEquals(80, target.health);
    }

    /**
     * Sets a falling wearer with velocity -0.5 and fall distance 3, equips one piece, runs its
     * inventory tick once and reports velocity, fall distance and ground flag.
     */
    static String afterRattanTick(String piece, int slot, boolean inWater, boolean sneaking) {
        class_3218 world = new class_3218();
        if (inWater) world.fluids.put(new class_2338(0, 0, 0), class_3612.field_15910);
        class_1657 player = new class_1657(world);
        player.sneaking = sneaking;
        player.field_6017 = 3;
        player.velocity = new class_243(0, -0.5, 0);
        class_1799 armour = player.inventory.armor[slot] = new class_1799(item(piece));
        armour.item.method_7888(armour, world, player, slot, false);
        return player.velocity.field_1351 + " " + player.field_6017 + " " + player.onGround;
    }

    @Test
    void rattanArmourHoldsAWearerInWaterAtTheSurface() {
        assertEquals(List.of("item.dabaosword.rattanarmor.tooltip null"), tooltip(item("rattanleggings")));
        // In water and not sneaking, either piece stops the fall: velocity 0, fall distance 0, on
        // ground.
        assertEquals("0.0 0.0 true", afterRattanTick("rattanchestplate", 2, true, false));
        assertEquals("0.0 0.0 true", afterRattanTick("rattanleggings", 1, true, false));
        // Sneaking or leaving the water keeps all three values unchanged.
        assertEquals("-0.5 3.0 false", afterRattanTick("rattanchestplate", 2, true, true));
        assertEquals("-0.5 3.0 false", afterRattanTick("rattanleggings", 1, false, false));
        assertTrue(new RattanArmorMaterial().method_7695().test(new class_1799(ModItems.RATTAN_MATERIAL)));
    }

    @Test
    void reachRaisesBothRangesOfAPlayerUntilItsLastTick() {
        class_1657 player = new class_1657(world);
        // A player gets +3 twice after the first tick.
        assertEquals(List.of(3.0, 3.0), rangesAfterFirstTick(player, "reach"));
        // This second tick meets duration 1, so the effect is removed and its modifiers are gone.
        player.method_5773();
        assertTrue(player.attributes.modifiers.isEmpty());
        // A living entity that is no player gets no modifiers.
        assertEquals(List.of(), rangesAfterFirstTick(new class_1309(world), "reach"));
    }

    @Test
    void defendedLowersTheAttackRangeOfAPlayerUntilItsLastTick() {
        class_1657 player = new class_1657(world);
        assertEquals(List.of(-3.0), rangesAfterFirstTick(player, "defended"));
        player.method_5773();
        assertTrue(player.attributes.modifiers.isEmpty());
    }

    @Test
    void tooHappyHoldsAnEntityStillAndSlowedUntilItEnds() {
        for (class_1309 entity : List.of(new class_1309(world), new class_1657(world))) {
            // Starting at (1,1,1) shows the effect zeroes every velocity part.
            entity.velocity = new class_243(1, 1, 1);
            rangesAfterFirstTick(entity, "toohappy");
            assertEquals("0.0 0.0 0.0 255", entity.velocity.field_1352 + " " + entity.velocity.field_1351 + " " + entity.velocity.field_1350 + " " + entity.method_6112(class_1294.field_5909).amplifier());
            // A player keeps field_18076, the default pose, while the other entity is put in
            // field_18078.
            assertEquals(entity instanceof class_1657 ? class_4050.field_18076 : class_4050.field_18078, entity.pose);
            // The tick that ends the effect returns both to field_18076.
            entity.method_5773();
            assertEquals(class_4050.field_18076, entity.pose);
        }
    }

    @Test
    void cardPileHudDrawsThePlayersCardsInRowsOfNine() {
        HudRenderCallback hud = HudRenderCallback.EVENT.listeners.get(0);
        class_310 client = class_310.method_1551();
        class_332 context = new class_332();
        hud.onHudRender(context, null);
        assertFalse(CardPileHud.isRendering);
        client.field_1724 = new class_1657(new class_1937(true));
        // A player whose pile is all empty still draws nothing.
        hud.onHudRender(context, null);
        assertFalse(CardPileHud.isRendering);
        // Slot 10 is the second slot of the second row of nine.
        for (int slot : new int[]{0, 1, 10}) ModTools.getCardPack(client.field_1724).cards.set(slot, new class_1799(ModItems.ARROW_RAIN));
        hud.onHudRender(context, null);
        assertTrue(CardPileHud.isRendering);
        // Each card draws item then overlay; slot 0 sits at (42,24), slot 1 is 18 to its right and
        // slot 10 is 18 below slot 1.
        assertEquals(List.of("item 42 24", "overlay 42 24", "item 60 24", "overlay 60 24", "item 60 42", "overlay 60 42"), context.drawn);
    }
}
