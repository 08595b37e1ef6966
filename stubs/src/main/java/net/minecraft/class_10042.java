// Stand-in for Minecraft's LivingEntityRenderState (class_10042): what a living entity's renderer
// reads from it each frame.
package net.minecraft;

public class class_10042 {
	/** The entity's height. */
	public float field_53330;
	/** The body yaw, in degrees. */
	public float field_53446;
	/** Written by the mod's mixin: true when no objective is shown below the name. */
	public boolean field_53457;
	/** The head slot. */
	public class_1799 field_55309 = class_1799.field_8037;
}
