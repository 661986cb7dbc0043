// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelBiped extends ModelBase
{
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78113_g;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78124_i;
	private final float yOffset;

	public ModelBiped()
	{
		this(0F);
	}

	public ModelBiped(float modelSize)
	{
		this(modelSize, 0F, 64, 32);
	}

	public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight)
	{
		field_78090_t = textureWidth;
		field_78089_u = textureHeight;
		this.yOffset = yOffset;
		field_78116_c = new ModelRenderer(this);
		field_78115_e = new ModelRenderer(this);
		field_78112_f = new ModelRenderer(this);
		field_78113_g = new ModelRenderer(this);
		field_78123_h = new ModelRenderer(this);
		field_78124_i = new ModelRenderer(this);
		field_78116_c.func_78793_a(0F, yOffset, 0F);
		field_78115_e.func_78793_a(0F, yOffset, 0F);
		field_78123_h.func_78793_a(-1.9F, 12F + yOffset, 0F);
		field_78124_i.func_78793_a(1.9F, 12F + yOffset, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale)
	{
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
		// Minecraft also renders a headwear part here, which this stub lacks.
		for (ModelRenderer part : new ModelRenderer[] { field_78116_c, field_78115_e, field_78112_f, field_78113_g, field_78123_h, field_78124_i })
			part.func_78785_a(scale);
	}

	/** The head follows the look; arms and legs swing with the walk. */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity)
	{
		float toRadians = (float) Math.PI / 180F;
		field_78116_c.field_78796_g = headYaw * toRadians;
		field_78116_c.field_78795_f = headPitch * toRadians;
		field_78112_f.func_78793_a(-5F, 2F + yOffset, 0F);
		field_78113_g.func_78793_a(5F, 2F + yOffset, 0F);
		field_78112_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		field_78113_g.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		field_78112_f.field_78796_g = field_78113_g.field_78796_g = 0F;
		// Minecraft then adds a small idle arm sway driven by ageInTicks and poses for riding,
		// held items, swinging, sneaking and bow aim; this stub leaves the arms' roll at zero and
		// ignores ageInTicks.
		field_78112_f.field_78808_h = field_78113_g.field_78808_h = 0F;
		field_78123_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		field_78124_i.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}
}
