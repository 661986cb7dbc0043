// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Keeps the vertices drawn since the last start as {x, y, z, u, v}. */
public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
	public final List<double[]> vertices = new ArrayList<double[]>();
	private double u;
	private double v;
	private int brightness;
	private int color;

	public void func_78382_b()
	{
		vertices.clear();
	}

	public int func_78381_a()
	{
		return vertices.size() * 32;
	}

	public void func_78385_a(double u, double v)
	{
		this.u = u;
		this.v = v;
	}

	public void func_78377_a(double x, double y, double z)
	{
		vertices.add(new double[] { x, y, z, u, v });
	}

	public void func_78374_a(double x, double y, double z, double u, double v)
	{
		func_78385_a(u, v);
		func_78377_a(x, y, z);
	}

	public void func_78380_c(int brightness)
	{
		this.brightness = brightness;
	}

	public void func_78386_a(float red, float green, float blue)
	{
		color = (int) (red * 255) << 16 | (int) (green * 255) << 8 | (int) (blue * 255);
	}
}
