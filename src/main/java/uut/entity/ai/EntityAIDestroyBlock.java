package uut.entity.ai;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIMoveToBlock;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import uut.entity.EntityToyFarmer;

/**
 * Moves a toy farmer onto ripe crops, harvests them with their drops and plants them again. Between
 * harvests it bakes 3 wheat from its inventory into 1 bread. Like the miner, it needs the
 * mobGriefing rule to be on.
 */
public class EntityAIDestroyBlock extends EntityAIMoveToBlock{
	private final EntityToyFarmer farmer;

	public EntityAIDestroyBlock(EntityToyFarmer farmerIn, double speedIn){
		// 16 bounds the base class's block search; the destination is the block under the crop.
		super(farmerIn, speedIn, 16);
		this.farmer = farmerIn;
	}

	public boolean func_75250_a()
	{
		this.bakeBread();

		if (this.field_179496_a <= 0 && !this.farmer.field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
		{
			return false;
		}

		return super.func_75250_a();
	}

	public void func_75246_d()
	{
		super.func_75246_d();
		BlockPos cropPos = this.field_179494_b.func_177984_a();
		this.farmer.func_70671_ap().func_75650_a(cropPos.func_177958_n() + 0.5D, cropPos.func_177956_o(), cropPos.func_177952_p() + 0.5D, 10.0F, this.farmer.func_70646_bf());

		if (this.func_179487_f())
		{
			World world = this.farmer.field_70170_p;
			IBlockState crop = world.func_180495_p(cropPos);
			// The drops fall at the farmer's feet, where it picks them up.
			world.func_175655_b(cropPos, true);
			world.func_175656_a(cropPos, crop.func_177230_c().func_176223_P());
			// As with the miner, the next search comes soon after a harvest.
			this.field_179496_a = 10;
		}
	}

	private void bakeBread()
	{
		// The inventory is created after the AI tasks, so it is looked up when used.
		InventoryBasic inventory = this.farmer.getFarmerInventory();

		for (int i = 0; i < inventory.func_70302_i_(); ++i)
		{
			ItemStack itemstack = inventory.func_70301_a(i);

			if (itemstack.func_77973_b() == Items.field_151015_O && itemstack.func_190916_E() >= 3)
			{
				itemstack.func_190918_g(3);

				// With no room for the bread, the wheat is kept.
				if (!inventory.func_174894_a(new ItemStack(Items.field_151025_P)).func_190926_b())
				{
					itemstack.func_190917_f(3);
				}

				return;
			}
		}
	}

	protected boolean func_179488_a(World worldIn, BlockPos pos)
	{
		IBlockState iblockstate = worldIn.func_180495_p(pos.func_177984_a());
		return iblockstate.func_177230_c() instanceof BlockCrops && ((BlockCrops)iblockstate.func_177230_c()).func_185525_y(iblockstate);
	}
}
