// Stand-in for Minecraft's AbstractDonkeyEntity.
package net.minecraft;

public class class_1492 extends class_1496 {
}
