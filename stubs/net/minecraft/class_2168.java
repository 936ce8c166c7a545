// Stand-in for ServerCommandSource; a null entity is the console.
package net.minecraft;

public record class_2168(class_1297 method_9228) {}
