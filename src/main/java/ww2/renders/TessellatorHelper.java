package ww2.renders;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;

/**
 * Boxes for the barbed wire renderers. The Inv variants take x and z swapped and swap them back.
 */
public class TessellatorHelper
{
	public void addInvertexWithUV(double x, double y, double z, double u, double v, Tessellator t)
	{
		t.func_78374_a(z, y, x, u, v);
	}

	public void drawRect(Tessellator t, double x, double y, double z, double ox, double oy, double oz, double w, double h, double d,
			IIcon icon)
	{
		drawBox(t, x, y, z, ox, oy, oz, w, h, d, icon, 0, false);
	}

	public void drawRectWithAngle(Tessellator t, double x, double y, double z, double ox, double oy, double oz, double w, double h,
			double d, IIcon icon, double angle)
	{
		drawBox(t, x, y, z, ox, oy, oz, w, h, d, icon, angle, false);
	}

	public void drawRectInv(Tessellator t, double x, double y, double z, double ox, double oy, double oz, double w, double h, double d,
			IIcon icon)
	{
		drawBox(t, x, y, z, ox, oy, oz, w, h, d, icon, 0, true);
	}

	public void drawRectWithAngleInv(Tessellator t, double x, double y, double z, double ox, double oy, double oz, double w, double h,
			double d, IIcon icon, double angle)
	{
		drawBox(t, x, y, z, ox, oy, oz, w, h, d, icon, angle, true);
	}

	// The box from (x+ox, y+oy, z+oz) of size (w, h, d); its top is moved by angle along z, so it leans.
	private void drawBox(Tessellator t, double x, double y, double z, double ox, double oy, double oz, double w, double h, double d,
			IIcon icon, double angle, boolean inv)
	{
		double x0 = x + ox, x1 = x0 + w;
		double y0 = y + oy, y1 = y0 + h;
		double z0 = z + oz, z1 = z0 + d;
		double tz0 = z0 + angle, tz1 = z1 + angle;
		double u0 = icon.func_94209_e(), u1 = icon.func_94212_f();
		double v0 = icon.func_94206_g(), v1 = icon.func_94210_h();

		// Six faces, each wound counter-clockwise seen from outside: bottom, top, north, south, west, east.
		double[][] vertices = {
				{ x0, y0, z1, u0, v1 }, { x0, y0, z0, u0, v0 }, { x1, y0, z0, u1, v0 }, { x1, y0, z1, u1, v1 },
				{ x1, y1, tz1, u1, v1 }, { x1, y1, tz0, u1, v0 }, { x0, y1, tz0, u0, v0 }, { x0, y1, tz1, u0, v1 },
				{ x0, y1, tz0, u1, v0 }, { x1, y1, tz0, u0, v0 }, { x1, y0, z0, u0, v1 }, { x0, y0, z0, u1, v1 },
				{ x0, y1, tz1, u0, v0 }, { x0, y0, z1, u0, v1 }, { x1, y0, z1, u1, v1 }, { x1, y1, tz1, u1, v0 },
				{ x0, y1, tz1, u1, v0 }, { x0, y1, tz0, u0, v0 }, { x0, y0, z0, u0, v1 }, { x0, y0, z1, u1, v1 },
				{ x1, y0, z1, u0, v1 }, { x1, y0, z0, u1, v1 }, { x1, y1, tz0, u1, v0 }, { x1, y1, tz1, u0, v0 } };

		for (int face = 0; face < 6; face++)
		{
			for (int i = 0; i < 4; i++)
			{
				// Swapping x and z mirrors the box, so the Inv faces are wound the other way round to stay outward.
				double[] p = vertices[face * 4 + (inv ? 3 - i : i)];
				if (inv)
				{
					addInvertexWithUV(p[0], p[1], p[2], p[3], p[4], t);
				}
				else
				{
					t.func_78374_a(p[0], p[1], p[2], p[3], p[4]);
				}
			}
		}
	}
}
