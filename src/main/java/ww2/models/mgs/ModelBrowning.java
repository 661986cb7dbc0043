package ww2.models.mgs;

import ww2.models.ModelGunBase;

public class ModelBrowning extends ModelGunBase
{
	// The model's parts are missing art.
}
