// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151597_y = new Material(false);

	private final boolean solid;

	/**
	 * Minecraft's constructor takes a map colour, not a solid flag.
	 */
	public Material(boolean solid)
	{
		this.solid = solid;
	}

	public boolean func_76220_a()
	{
		return solid;
	}
}
