// Stand-in for the game and Fabric Loader starting the mod.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import java.io.InputStreamReader;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;
import net.minecraft.class_7923;

public class ExampleHost {
    public static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();

    public static void start(Path gameDir) throws Exception {
        FabricLoader.gameDir = gameDir;
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        // Runs client entrypoints too; Fabric Loader runs them only on a physical client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        // Fires command registration once, right away; Fabric fires it each time Minecraft builds
        // its command manager.
        CommandRegistrationCallback.EVENT.listeners.forEach(callback -> callback.register(DISPATCHER, new class_7157(), class_2170.class_5364.field_25419));
    }

    public static void main(String[] args) throws Exception {
        start(Path.of(""));
        System.out.printf("items %s%neffects %s%ncommands %s%nHUD callbacks %d%n", class_7923.field_41178.entries.keySet(), class_7923.field_41174.entries.keySet(), DISPATCHER.root.children.stream().map(command -> command.name).toList(), HudRenderCallback.EVENT.listeners.size());
    }
}
