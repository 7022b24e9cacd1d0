/*
 * Makes a miner walk to a nearby stone, netherrack or sandstone block and break mineable blocks
 * around itself with a pickaxe. The parent's search calls the target test, which sets currentTask
 * to 0 on a match. Before each fresh search the start check resets currentTask to -1, and it
 * refuses to start when mobGriefing is off. The continue check needs currentTask to be
 * non-negative.
 */
package uut.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockGravel;
import net.minecraft.block.BlockNetherrack;
import net.minecraft.block.BlockObsidian;
import net.minecraft.block.BlockOre;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockSandStone;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.ai.EntityAIMoveToBlock;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import uut.entity.EntityToyMiner;

public class EntityAIMineBlock extends EntityAIMoveToBlock{
	private final EntityToyMiner miner;
	private boolean hasMiningItem;
	private boolean wantsToReapStuff;
	/**
	 * -1 means no target has been chosen and 0 means mining; only the target test sets 0.
	 */
	private int currentTask;

	public EntityAIMineBlock(EntityToyMiner minerIn, double speedIn){
		// Searches up to 16 blocks out for a target.
		super(minerIn, speedIn, 16);
		this.miner = minerIn;
	}

	public boolean func_75250_a()
	{
		// The gamerule is read and the task reset only once the inherited delay has run out; while
		// a delay is pending the parent just counts it down.
		if (this.field_179496_a <= 0)
		{
			if (!this.miner.field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
			{
				return false;
			}

			// Clearing the task here means a failed search leaves it at -1, so the continue check
			// fails.
			this.currentTask = -1;
		}

		return super.func_75250_a();
	}

	public boolean func_75253_b()
	{
		return this.currentTask >= 0 && super.func_75253_b();
	}

	public void func_75246_d()
	{
		super.func_75246_d();
		this.miner.func_70671_ap().func_75650_a(this.field_179494_b.func_177958_n(), (float)this.field_179494_b.func_177956_o(), this.field_179494_b.func_177952_p(), 0.0F, this.miner.func_70646_bf());

		// i holds the floored y and j the floored x, and the loop uses them in that crossed order.
		// The cube therefore spans x-1 to x+1, y to y+2 and z-1 to z+1 from the miner's feet, not
		// from the target.
		int i = MathHelper.func_76128_c(this.miner.field_70163_u);
		int j = MathHelper.func_76128_c(this.miner.field_70165_t);
		int k = MathHelper.func_76128_c(this.miner.field_70161_v);
		World world = this.miner.field_70170_p;
		ItemStack itemstack = this.miner.func_184586_b(this.miner.func_184600_cs());
		BlockPos minePos = this.field_179494_b.func_177984_a().func_177978_c().func_177968_d().func_177976_e().func_177974_f().func_177977_b();

		if (this.miner.func_184614_ca() != null)
        {
				if (itemstack.func_77973_b() instanceof ItemPickaxe)
				{
					// scan a 3x3x3 area around the miner for mineable blocks
					for (int l = -1; l <= 1; ++l)
					{
						for (int i1 = -1; i1 <= 1; ++i1)
						{
							for (int j1 = 0; j1 <= 2; ++j1)
							{
								int k1 = j + l;
								int l1 = i + j1;
								int i2 = k + i1;
								BlockPos blockpos = new BlockPos(k1, l1, i2);
								IBlockState iblockstate = world.func_180495_p(blockpos);
								Block block = iblockstate.func_177230_c();

								// More block types are broken here than the target test accepts:
								// dirt, gravel, sand, ore, obsidian, stone brick and grass also
								// qualify.
								if (this.currentTask == 0 && block instanceof BlockStone || this.currentTask == 0 && block instanceof BlockGravel || this.currentTask == 0 && block instanceof BlockDirt
								|| this.currentTask == 0 && block instanceof BlockSand || this.currentTask == 0 && block instanceof BlockNetherrack || this.currentTask == 0 && block instanceof BlockObsidian
								|| this.currentTask == 0 && block instanceof BlockSandStone || this.currentTask == 0 && block instanceof BlockOre || this.currentTask == 0 && block instanceof BlockStoneBrick
								|| this.currentTask == 0 && block instanceof BlockGrass)
								{
									// Each matching cell is broken and costs the pickaxe 1, so one
									// call can break up to 27 blocks.
									this.miner.func_184609_a(this.miner.func_184600_cs());
									// Passing true drops the broken block as items.
									world.func_175655_b(blockpos, true);
									itemstack.func_77972_a(1, this.miner);
								}
							}
						}
					}
				}
			// Runs whenever the main-hand check passes, pickaxe or not, and sets the inherited
			// delay to 10 so the next search comes ten start checks after the task ends.
			this.field_179496_a = 10;
        }
	}

	protected boolean func_179488_a(World worldIn, BlockPos pos)
	{
		Block block = worldIn.func_180495_p(pos).func_177230_c();

		if (block instanceof BlockStone || block instanceof BlockNetherrack || block instanceof BlockSandStone)
		{
			// The six unit moves cancel out, so this reads the block at pos again. A block must
			// pass both the class test above and the exact list below; plain stone, for example,
			// passes both.
			pos = pos.func_177978_c().func_177984_a().func_177977_b().func_177974_f().func_177968_d().func_177976_e();
			IBlockState iblockstate = worldIn.func_180495_p(pos);
			block = iblockstate.func_177230_c();

			if (block == Blocks.field_150348_b || block == Blocks.field_150365_q || block == Blocks.field_150450_ax || block == Blocks.field_150369_x
			|| block == Blocks.field_150352_o || block == Blocks.field_150366_p || block == Blocks.field_150354_m
			|| block == Blocks.field_150322_A || block == Blocks.field_150424_aL || block == Blocks.field_150482_ag
			|| block == Blocks.field_150482_ag || block == Blocks.field_150343_Z || block == Blocks.field_150347_e || block == Blocks.field_150349_c)
			{
				this.currentTask = 0;
				return true;
			}
				else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

}
