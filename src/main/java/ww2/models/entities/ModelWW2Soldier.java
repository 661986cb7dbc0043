/*
 * Poses a biped model for soldier entities according to the gun they hold. func_78087_a first
 * steps a small random "shake" value. It then lets the superclass compute the base pose and
 * adjusts the arm parts field_78112_f and field_78113_g, partly relative to the head part
 * field_78116_c. The branch is chosen by the "sType" value on the held gun's stack and by whether
 * the gun is a pistol. shake persists between calls on the same model instance.
 */
package ww2.models.entities;

import java.util.Random;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import ww2.entity.EntitySoldier;
import ww2.items.ItemGun;
import ww2.items.Type;

public class ModelWW2Soldier extends ModelBiped {	

	/**
	 * Random-walk offset kept within -2..2. From 0 it steps by ±1 or ±2, and from a nonzero value
	 * it moves 1 or 2 toward zero, so 2 can reach 0 or 1 and 1 can reach 0 or -1.
	 */
	float shake;
	
	protected ModelWW2Soldier(float par1, float par2, int par3,
			int par4) {
		super(par1, par2, par3, par4);
	}
	
	public ModelWW2Soldier(float par1) {
		super(par1, 0.0F, 64, 32);
    }
    
    public ModelWW2Soldier() {
		this(0, 0, 64, 32);
    }

    @Override
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity e)
    {
        Random rand = new Random();
        if(rand.nextInt(2) == 0) {
        	if(shake > 0) {
        		shake -= rand.nextInt(2)+1f;
        	}else if(shake < 0) {
        		shake += rand.nextInt(2)+1f;
        	}else {
            	shake += (rand.nextInt(2)+1) * (rand.nextInt(2) == 0 ? -1:1);
        	}
        }
    	
        // The base pose is computed first; every adjustment below is applied on top of the values
        // it leaves.
        super.func_78087_a(par1, par2, par3, par4, par5, par6, e);
        
        // Only an EntitySoldier may be passed here; any other entity makes this cast throw.
        EntitySoldier es = (EntitySoldier) e;
        
        if(es.func_71124_b(0) != null && es.func_71124_b(0).func_77973_b() instanceof ItemGun) {
        	// These offsets are applied for every gun before the branches, so later offsets stack
        	// on them; with sType 2, for example, the field_78112_f x rotation ends at its base
        	// value minus 2.67.
        	this.field_78112_f.field_78795_f -= 1.37F;
			this.field_78113_g.field_78795_f -= 1.37F;
			this.field_78113_g.field_78796_g += 0.9F;
        	if(es.func_71124_b(0).field_77990_d != null && es.func_71124_b(0).field_77990_d.func_74762_e("sType") != 0) {
        		if(es.func_71124_b(0).field_77990_d.func_74762_e("sType") == 1) {
        			// setRotation discards the earlier left-part adjustments and sets x, y and z
        			// outright to -1.57, 0.9 and 0 before the offsets and head angles are added.
        			setRotation(field_78113_g, -1.57F, 0.9F, 0);
					this.field_78112_f.field_78796_g -= 0.5F;
					this.field_78113_g.field_78796_g -= 0.4F;
					this.field_78112_f.field_78795_f += field_78116_c.field_78795_f;
					this.field_78113_g.field_78795_f += field_78116_c.field_78795_f;
					this.field_78112_f.field_78796_g += field_78116_c.field_78796_g;
					this.field_78113_g.field_78796_g += field_78116_c.field_78796_g;
        		}else if(es.func_71124_b(0).field_77990_d.func_74762_e("sType") == 2) {
        			setRotation(field_78113_g, -1.57F, 0.9F, 0);
					this.field_78112_f.field_78796_g -= 1F;
					this.field_78113_g.field_78796_g += 0.4F;
					// sType 2 moves both arms by -3 on field_78797_d and, unlike sType 1, does not
					// add the head's x rotation.
					this.field_78112_f.field_78797_d -= 3F;
					this.field_78113_g.field_78797_d -= 3F;
					this.field_78112_f.field_78796_g += field_78116_c.field_78796_g;
					this.field_78113_g.field_78796_g += field_78116_c.field_78796_g;

					this.field_78112_f.field_78795_f -= 1.3F;
					this.field_78113_g.field_78795_f -= 1.3F;
        		}
        	}else if(((ItemGun)es.func_71124_b(0).func_77973_b()).gtype != Type.pistol) {
        		setRotation(field_78113_g, -1.57F, 0.9F, 0);
            	this.field_78112_f.field_78795_f += field_78116_c.field_78795_f;
            	this.field_78112_f.field_78796_g += field_78116_c.field_78796_g;
            	this.field_78113_g.field_78796_g += field_78116_c.field_78796_g;
        		// For non-pistol guns without an sType, both arms follow the head's angles and the
        		// left part shifts by -1 on field_78800_c.
        		this.field_78113_g.field_78800_c -= 1.0F;
            	this.field_78113_g.field_78795_f += field_78116_c.field_78795_f;
        	}else {
        		setRotation(field_78113_g, 0, 0, 0);
            	
				// 2.0F * 0.5F cancels out, so the swing is func_76134_b(par1 * 0.6662F) times
				// par2; at par1 = 0 and par2 = 1 it comes to 1.0.
				field_78113_g.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 2.0F * par2 * 0.5F;
	        	if(es.func_71124_b(0).field_77990_d != null && es.func_71124_b(0).field_77990_d.func_74767_n("killing")) {
	        		this.field_78112_f.field_78796_g += 1.5F;
	        		this.field_78112_f.field_78795_f -= 0.8F;
	        		this.field_78112_f.field_78797_d += 1.5F;
	        		// With the "killing" flag set, shake/10 moves field_78798_e by at most 0.2
	        		// either way.
	        		this.field_78112_f.field_78798_e += shake/10;
	        	}else {
	            	this.field_78112_f.field_78795_f += field_78116_c.field_78795_f;
	            	this.field_78112_f.field_78796_g += field_78116_c.field_78796_g;
	        	}
        	}
        }
    }

    @Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
        // The entity moves from the first parameter to the last, and the pose logic runs again
        // after the superclass call returns.
        this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
	}
    
    /**
     * Overwrites all three rotation fields instead of adding to them.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
    
}
