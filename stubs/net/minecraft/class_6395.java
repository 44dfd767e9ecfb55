// Stand-in for the host: Minecraft's ClampedModelPredicateProvider.
package net.minecraft;

public interface class_6395 extends class_1800 {
}
