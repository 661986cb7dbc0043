package ww2.models;

import net.minecraft.client.model.ModelBase;

public class ModelGunBase extends ModelBase
{
	// The model's parts are missing art.
}
