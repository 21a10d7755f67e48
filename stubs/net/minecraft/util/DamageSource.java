// Stand-in of Minecraft 1.12.2 for this mod, not the game itself.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	/**
	 * The source keeps no attacker or type in this stub, unlike Minecraft's, which records the
	 * mob.
	 */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource();
	}
}
