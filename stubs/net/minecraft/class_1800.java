// Stand-in for the host: Minecraft's ModelPredicateProvider.
package net.minecraft;

public interface class_1800 {
}
