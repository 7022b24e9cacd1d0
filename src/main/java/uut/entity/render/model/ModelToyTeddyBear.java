package uut.entity.render.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The plain biped figure; its arms carry what the bear holds, such as its weapon and shield.
 */
@SideOnly(Side.CLIENT)
public class ModelToyTeddyBear extends ModelBiped {
}
