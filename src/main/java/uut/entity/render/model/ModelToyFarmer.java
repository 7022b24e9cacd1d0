package uut.entity.render.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The plain biped figure; its arms carry what the farmer holds, such as its hoe.
 */
@SideOnly(Side.CLIENT)
public class ModelToyFarmer extends ModelBiped {
}
