// Stand-in for Minecraft's Goal (the host): an AI task; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
