// Stand-in for Minecraft's Quaternion (the host): a rotation about an axis.
package net.minecraft.util.math.vector;

public class Quaternion {
	public final Vector3f axis;
	public final float angle;

	/**
	 * Keeps axis and degrees; Minecraft's computes the four components.
	 */
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		this.axis = axis;
		this.angle = degrees ? angle : (float) Math.toDegrees(angle);
	}
}
