package ww2.models.blocks;

import net.minecraft.client.model.ModelBase;

public class ModelCrate extends ModelBase
{
	// The model's parts are missing art.
}
