// Stand-in for Minecraft's HurtByTargetGoal (the host): keeps the classes it calls for help from.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity creature;
	public Class<?>[] callsForHelp;

	/**
	 * The excluded types are dropped here; Minecraft keeps them so the mob does not retaliate
	 * against attackers of those classes.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		this.creature = creature;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.callsForHelp = reinforcementTypes;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
