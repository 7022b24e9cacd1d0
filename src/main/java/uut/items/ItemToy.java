/*
 * Gives a family of toy items two behaviours, chosen by which ModItems entry the held stack
 * matches: extra tooltip lines listing a toy's stats, and, when used on a block, spawning the
 * matching toy entity one unit above that block. Both methods find the item by comparing the value
 * of func_77973_b() with ModItems fields by reference, in a chain of independent if statements, so
 * adding a toy means adding a block to each method. The spawn path creates the entity, calls
 * func_193101_c(player), places it and calls func_70656_aK, and only then passes it to
 * worldIn.func_72838_d; afterwards one item is taken from the stack. Each toy kind has its own
 * entity class, except that one teddy bear class serves all fourteen colour variants through a
 * type index.
 */
package uut.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import uut.entity.EntityToyAirBalloon;
import uut.entity.EntityToyAntiRocketer;
import uut.entity.EntityToyArrowTower;
import uut.entity.EntityToyBomby;
import uut.entity.EntityToyDummy;
import uut.entity.EntityToyDummyExplosive;
import uut.entity.EntityToyFarmer;
import uut.entity.EntityToyGunner;
import uut.entity.EntityToyMiner;
import uut.entity.EntityToySpaceship;
import uut.entity.EntityToyTank;
import uut.entity.EntityToyTeddyBear;
import uut.entity.EntityToyYeti;

/**
 * Each instance carries both full lookup tables; the methods below branch on the stack's item, not
 * on the name field, so which toy is described or spawned depends only on which ModItems entry the
 * stack equals.
 */
public class ItemToy extends ItemBase {
	 
	private String name;
	/**
	 * The name is passed both to the ItemBase constructor and to func_77655_b before it is stored
	 * in the field.
	 */
	public ItemToy(String name) {
		super(name);
		func_77655_b(name);
		this.name = name;
	}
 
	/**
	* allows items to add custom lines of information to the mouseover description
	*/
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
	 
	if (stack.func_77973_b() == ModItems.yeti_toy) {
	 tooltip.add("\u00A76" + "Name: Snow Yeti");
	 tooltip.add("\u00A76" + "HP: 10, Armor: 0");
	 tooltip.add("\u00A76" + "Fightning Type: Melee");
	 tooltip.add("\u00A76" + "Deals 3 damage per hit");
	}
	// The fourteen teddy bear variants share every line but the colour, and their order here,
	// Brown through Magenta, matches the bear type indices 0 to 13 used in the spawn method; for
	// example teddybear_toy3 shows Pink here and spawns with type 2.
	if (stack.func_77973_b() == ModItems.teddybear_toy) {
		 tooltip.add("\u00A76" + "Name: Teddy Bear");
		 tooltip.add("\u00A76" + "Color: Brown");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Melee");
		 tooltip.add("\u00A76" + "Deals 6 damage per hit");
		}
	if (stack.func_77973_b() == ModItems.teddybear_toy2) {
		 tooltip.add("\u00A76" + "Name: Teddy Bear");
		 tooltip.add("\u00A76" + "Color: Gold");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Melee");
		 tooltip.add("\u00A76" + "Deals 6 damage per hit");
		}
	if (stack.func_77973_b() == ModItems.teddybear_toy3) {
		 tooltip.add("\u00A76" + "Name: Teddy Bear");
		 tooltip.add("\u00A76" + "Color: Pink");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Melee");
		 tooltip.add("\u00A76" + "Deals 6 damage per hit");
		}
	if (stack.func_77973_b() == ModItems.teddybear_toy4) {
		 tooltip.add("\u00A76" + "Name: Teddy Bear");
		 tooltip.add("\u00A76" + "Color: Black");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Melee");
		 tooltip.add("\u00A76" + "Deals 6 damage per hit");
		}
	if (stack.func_77973_b() == ModItems.teddybear_toy5) {
		 tooltip.add("\u00A76" + "Name: Teddy Bear");
		 tooltip.add("\u00A76" + "Color: Lime");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Melee");
		 tooltip.add("\u00A76" + "Deals 6 damage per hit");
		}
	if (stack.func_77973_b() == ModItems.teddybear_toy6) {
		 tooltip.add("\u00A76" + "Name: Teddy Bear");
		 tooltip.add("\u00A76" + "Color: White");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Melee");
		 tooltip.add("\u00A76" + "Deals 6 damage per hit");
		}
	if (stack.func_77973_b() == ModItems.teddybear_toy7) {
		 tooltip.add("\u00A76" + "Name: Teddy Bear");
		 tooltip.add("\u00A76" + "Color: Blue");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Melee");
		 tooltip.add("\u00A76" + "Deals 6 damage per hit");
		}
	if (stack.func_77973_b() == ModItems.teddybear_toy8) {
		 tooltip.add("\u00A76" + "Name: Teddy Bear");
		 tooltip.add("\u00A76" + "Color: Cyan");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Melee");
		 tooltip.add("\u00A76" + "Deals 6 damage per hit");
		}
	if (stack.func_77973_b() == ModItems.teddybear_toy9) {
		 tooltip.add("\u00A76" + "Name: Teddy Bear");
		 tooltip.add("\u00A76" + "Color: Green");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Melee");
		 tooltip.add("\u00A76" + "Deals 6 damage per hit");
		}
	if (stack.func_77973_b() == ModItems.teddybear_toy10) {
		 tooltip.add("\u00A76" + "Name: Teddy Bear");
		 tooltip.add("\u00A76" + "Color: Purple");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Melee");
		 tooltip.add("\u00A76" + "Deals 6 damage per hit");
		}
	if (stack.func_77973_b() == ModItems.teddybear_toy11) {
		 tooltip.add("\u00A76" + "Name: Teddy Bear");
		 tooltip.add("\u00A76" + "Color: Gray");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Melee");
		 tooltip.add("\u00A76" + "Deals 6 damage per hit");
		}
	if (stack.func_77973_b() == ModItems.teddybear_toy12) {
		 tooltip.add("\u00A76" + "Name: Teddy Bear");
		 tooltip.add("\u00A76" + "Color: Red");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Melee");
		 tooltip.add("\u00A76" + "Deals 6 damage per hit");
		}
	if (stack.func_77973_b() == ModItems.teddybear_toy13) {
		 tooltip.add("\u00A76" + "Name: Teddy Bear");
		 tooltip.add("\u00A76" + "Color: Orange");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Melee");
		 tooltip.add("\u00A76" + "Deals 6 damage per hit");
		}
	if (stack.func_77973_b() == ModItems.teddybear_toy14) {
		 tooltip.add("\u00A76" + "Name: Teddy Bear");
		 tooltip.add("\u00A76" + "Color: Magenta");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Melee");
		 tooltip.add("\u00A76" + "Deals 6 damage per hit");
		}	
	// From here on each toy kind has its own set of lines, so the line count differs per toy: four
	// for bomby_toy and six for arrowtower_toy.
	if (stack.func_77973_b() == ModItems.bomby_toy) {
		 tooltip.add("\u00A76" + "Name: Mr Bomby");
		 tooltip.add("\u00A76" + "HP: 10, Armor: 0");
		 tooltip.add("\u00A76" + "Fire will cause explosion");
		 tooltip.add("\u00A76" + "Fightning Type: Self Destruct");
		}
	if (stack.func_77973_b() == ModItems.arrowtower_toy) {
		 tooltip.add("\u00A76" + "Name: Arrow Tower");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 5");
		 tooltip.add("\u00A76" + "Immune to fire and poison");
		 tooltip.add("\u00A76" + "Fightning Type: Ranged");
		 tooltip.add("\u00A76" + "Fire Rate: Medium");
		 tooltip.add("\u00A76" + "Shoots arrows that deal 4-5 damage per hit");
		}
	if (stack.func_77973_b() == ModItems.spaceship_toy) {
		 tooltip.add("\u00A76" + "Name: Spaceship");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 10");
		 tooltip.add("\u00A76" + "Immune to fire and poison, fall damage");
		 tooltip.add("\u00A76" + "Has immunity to knockback");
		 tooltip.add("\u00A76" + "Fightning Type: Air + Melee");
		 tooltip.add("\u00A76" + "On every hit deals 7 damage per hit");
	}
	if (stack.func_77973_b() == ModItems.gunner_toy) {
		 tooltip.add("\u00A76" + "Name: Gunner");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Ranged");
		 tooltip.add("\u00A76" + "Fire Rate: Medium");
		 tooltip.add("\u00A76" + "Shoots explosive bullets that can deal up to 5-6 damage");
		}
	if (stack.func_77973_b() == ModItems.tank_toy) {
		 tooltip.add("\u00A76" + "Name: Tank");
		 tooltip.add("\u00A76" + "HP: 40, Armor: 20");
		 tooltip.add("\u00A76" + "Fightning Type: Ranged");
		 tooltip.add("\u00A76" + "Has immunity to knockback");
		 tooltip.add("\u00A76" + "Fire Rate: Slow");
		 tooltip.add("\u00A76" + "Shoots explosive missles that can deal damage same as TNT Explosion");
		}
	if (stack.func_77973_b() == ModItems.airballoon_toy) {
		 tooltip.add("\u00A76" + "Name: Air Balloon");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Doesn't Fight");
		 tooltip.add("\u00A76" + "Has immunity to knockback");
		 tooltip.add("\u00A76" + "Will collect items around him, so player could pick them up");
		}
	if (stack.func_77973_b() == ModItems.dummy_toy) {
		 tooltip.add("\u00A76" + "Name: Straw Dummy");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 20");
		 tooltip.add("\u00A76" + "Fightning Type: Doesn't Fight");
		 tooltip.add("\u00A76" + "Will make all hostile mobs to attack him");
		}
	// Repeats the four dummy_toy lines and adds one more about the explosion, so only that last
	// line tells the two items apart in the tooltip.
	if (stack.func_77973_b() == ModItems.dummy_toy_explosive) {
		 tooltip.add("\u00A76" + "Name: Straw Dummy");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 20");
		 tooltip.add("\u00A76" + "Fightning Type: Doesn't Fight");
		 tooltip.add("\u00A76" + "Will make all hostile mobs to attack him");
		 tooltip.add("\u00A76" + "Will cause TNT size explosion on death");
		}
	// The tooltip calls this toy Anti Rocketer Sentry, while the spawn method passes the string
	// "Toy Rocket Destroyer" to func_96094_a for it.
	if (stack.func_77973_b() == ModItems.antirocketer_toy) {
		 tooltip.add("\u00A76" + "Name: Anti Rocketer Sentry");
		 tooltip.add("\u00A76" + "HP: 60, Armor: 20");
		 tooltip.add("\u00A76" + "Fightning Type: Ranged");
		 tooltip.add("\u00A76" + "Will shoot homing missles at enemies.");
		}
	if (stack.func_77973_b() == ModItems.farmer_toy) {
		 tooltip.add("\u00A76" + "Name: Farmer");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Doesn't Fight");
		 tooltip.add("\u00A76" + "Will farm crops and replant them as well.");
		 tooltip.add("\u00A76" + "Can transform wheat to bread.");
		}
	if (stack.func_77973_b() == ModItems.miner_toy) {
		 tooltip.add("\u00A76" + "Name: Miner");
		 tooltip.add("\u00A76" + "HP: 20, Armor: 0");
		 tooltip.add("\u00A76" + "Fightning Type: Doesn't Fight");
		 tooltip.add("\u00A76" + "Will mine stone and ores while has pickaxe equipped.");
		}
	}
	
	/**
	 * Handles using the held stack on the block at pos from side facing; hitX, hitY and hitZ are
	 * accepted but not read. If the stack passes func_190926_b and player.func_175151_a(pos,
	 * facing, itemstack) agrees, the method may spawn a toy, then removes one item and reports
	 * SUCCESS. Otherwise the superclass decides the result.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) 	{
	// The stack fetched here is the one matched against ModItems below and the one func_190918_g
	// shrinks at the end.
	ItemStack itemstack = player.func_184586_b(hand);
		   // Both checks must pass. If func_190926_b() is true or func_175151_a refuses, all
		   // spawning and the shrink are skipped and control falls through to the superclass call.
		   if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack))
		   {
				   	   // Every spawn block repeats the !worldIn.field_72995_K test, so nothing is
				   	   // spawned when that flag is true, yet the shrink after the blocks still
				   	   // runs. Every block keeps the same order of steps: construct with worldIn,
				   	   // func_193101_c(player), position, func_70656_aK, and func_72838_d last, so
				   	   // all setup is done before the entity is handed to the world.
				   	   if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.yeti_toy)
				   	   {	   	   
				   		EntityToyYeti entity = new EntityToyYeti(worldIn);
					    // Each spawn block gives the using player to the new entity through this
					    // call before placing it.
					    entity.func_193101_c(player);
					    // The three values from pos are passed unchanged, except that the second
					    // gets + 1, and the two trailing floats are 0.0F. For pos values 10, 64
					    // and -5 the entity is placed at 10, 65, -5. No fractional offset is
					    // added, so the entity sits on whole-number values.
					    entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
					    entity.func_70656_aK();
					    // func_72838_d comes after func_70656_aK, and the local entity is not
					    // touched again after this call.
					    worldIn.func_72838_d(entity);
				   	   }
				   	// The farmer and the miner are spawned exactly like the yeti, with no type or
				   	// string set beforehand.
				   	if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.farmer_toy)
				   	 {	   	   
				   		   EntityToyFarmer entity = new EntityToyFarmer(worldIn);
						   entity.func_193101_c(player);
						   entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
						   entity.func_70656_aK();
						   worldIn.func_72838_d(entity);
				   	   }
				   		if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.miner_toy)
				   		{	   	   
				   			   EntityToyMiner entity = new EntityToyMiner(worldIn);
							   entity.func_193101_c(player);
							   entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
							   entity.func_70656_aK();
							   worldIn.func_72838_d(entity);
					   	 }
				   	   // All teddy bears use one entity class, and setBearType picks the variant,
				   	   // which must agree with the tooltip colour for the same item. The index is
				   	   // the item suffix minus one, with the unsuffixed teddybear_toy as 0:
				   	   // teddybear_toy2 gives 1 and teddybear_toy14 gives 13. Each variant also
				   	   // gets a "Toy <colour> Teddy Bear" string through func_96094_a before
				   	   // func_193101_c.
				   	   if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.teddybear_toy)
				   		{	   	   
				   		EntityToyTeddyBear entity = new EntityToyTeddyBear(worldIn);
					    entity.setBearType(0);
					    entity.func_96094_a("Toy Brown Teddy Bear"); 
					    entity.func_193101_c(player);
					    entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
					    entity.func_70656_aK();
					    worldIn.func_72838_d(entity);
				   		}
				   		// The tooltip calls this colour Gold, while the string given to
				   		// func_96094_a says Golden; the type index is 1.
				   		if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.teddybear_toy2)
				   		{	   	   
				   		EntityToyTeddyBear entity = new EntityToyTeddyBear(worldIn);
					    entity.setBearType(1);
					    entity.func_96094_a("Toy Golden Teddy Bear"); 
					    entity.func_193101_c(player);
					    entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
					    entity.func_70656_aK();
					    worldIn.func_72838_d(entity);
				   		}
				   		if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.teddybear_toy3)
				   		{	   	   
				   		EntityToyTeddyBear entity = new EntityToyTeddyBear(worldIn);
					    entity.setBearType(2);
					    entity.func_96094_a("Toy Pink Teddy Bear"); 
					    entity.func_193101_c(player);
					    entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
					    entity.func_70656_aK();
					    worldIn.func_72838_d(entity);
				   		}
				   		if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.teddybear_toy4)
				   		{	   	   
				   		EntityToyTeddyBear entity = new EntityToyTeddyBear(worldIn);
					    entity.setBearType(3);
					    entity.func_96094_a("Toy Black Teddy Bear"); 
					    entity.func_193101_c(player);
					    entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
					    entity.func_70656_aK();
					    worldIn.func_72838_d(entity);
				   		}
				   		if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.teddybear_toy5)
				   		{	   	   
				   		EntityToyTeddyBear entity = new EntityToyTeddyBear(worldIn);
					    entity.setBearType(4);
					    entity.func_96094_a("Toy Lime Teddy Bear"); 
					    entity.func_193101_c(player);
					    entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
					    entity.func_70656_aK();
					    worldIn.func_72838_d(entity);
				   		}
				   		if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.teddybear_toy6)
				   		{	   	   
				   		EntityToyTeddyBear entity = new EntityToyTeddyBear(worldIn);
					    entity.setBearType(5);
					    entity.func_96094_a("Toy White Teddy Bear"); 
					    entity.func_193101_c(player);
					    entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
					    entity.func_70656_aK();
					    worldIn.func_72838_d(entity);
				   		}
				   		if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.teddybear_toy7)
				   		{	   	   
				   		EntityToyTeddyBear entity = new EntityToyTeddyBear(worldIn);
					    entity.setBearType(6);
					    entity.func_96094_a("Toy Blue Teddy Bear"); 
					    entity.func_193101_c(player);
					    entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
					    entity.func_70656_aK();
					    worldIn.func_72838_d(entity);
				   		}
				   		if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.teddybear_toy8)
				   		{	   	   
				   		EntityToyTeddyBear entity = new EntityToyTeddyBear(worldIn);
					    entity.setBearType(7);
					    entity.func_96094_a("Toy Cyan Teddy Bear"); 
					    entity.func_193101_c(player);
					    entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
					    entity.func_70656_aK();
					    worldIn.func_72838_d(entity);
				   		}
				   		if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.teddybear_toy9)
				   		{	   	   
				   		EntityToyTeddyBear entity = new EntityToyTeddyBear(worldIn);
					    entity.setBearType(8);
					    entity.func_96094_a("Toy Green Teddy Bear"); 
					    entity.func_193101_c(player);
					    entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
					    entity.func_70656_aK();
					    worldIn.func_72838_d(entity);
				   		}
				   		if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.teddybear_toy10)
				   		{	   	   
				   		EntityToyTeddyBear entity = new EntityToyTeddyBear(worldIn);
					    entity.setBearType(9);
					    entity.func_96094_a("Toy Purple Teddy Bear"); 
					    entity.func_193101_c(player);
					    entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
					    entity.func_70656_aK();
					    worldIn.func_72838_d(entity);
				   		}
				   		if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.teddybear_toy11)
				   		{	   	   
				   		EntityToyTeddyBear entity = new EntityToyTeddyBear(worldIn);
					    entity.setBearType(10);
					    entity.func_96094_a("Toy Gray Teddy Bear"); 
					    entity.func_193101_c(player);
					    entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
					    entity.func_70656_aK();
					    worldIn.func_72838_d(entity);
				   		}
				   		if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.teddybear_toy12)
				   		{	   	   
				   		EntityToyTeddyBear entity = new EntityToyTeddyBear(worldIn);
					    entity.setBearType(11);
					    entity.func_96094_a("Toy Red Teddy Bear"); 
					    entity.func_193101_c(player);
					    entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
					    entity.func_70656_aK();
					    worldIn.func_72838_d(entity);
				   		}
				   		if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.teddybear_toy13)
				   		{	   	   
				   		EntityToyTeddyBear entity = new EntityToyTeddyBear(worldIn);
					    entity.setBearType(12);
					    entity.func_96094_a("Toy Orange Teddy Bear"); 
					    entity.func_193101_c(player);
					    entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
					    entity.func_70656_aK();
					    worldIn.func_72838_d(entity);
				   		}
				   		if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.teddybear_toy14)
				   		{	   	   
				   		EntityToyTeddyBear entity = new EntityToyTeddyBear(worldIn);
					    entity.setBearType(13);
					    entity.func_96094_a("Toy Magenta Teddy Bear"); 
					    entity.func_193101_c(player);
					    entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
					    entity.func_70656_aK();
					    worldIn.func_72838_d(entity);
				   		}								
							 // Apart from the teddy bears, this is the one toy that gets a string
							 // through func_96094_a before func_193101_c.
							 if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.antirocketer_toy)
							 {	   	   
							 				 EntityToyAntiRocketer entity = new EntityToyAntiRocketer(worldIn);
							 				 entity.func_96094_a("Toy Rocket Destroyer"); 
							 				 entity.func_193101_c(player);
							 				 entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
							 				 entity.func_70656_aK();
							 				 worldIn.func_72838_d(entity);
							 }
				        // The remaining blocks, bomby_toy through dummy_toy_explosive, each build
				        // their own entity class and run only the shared setup steps.
				        if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.bomby_toy)
				        {	   	   
				  				 EntityToyBomby entity = new EntityToyBomby(worldIn);
				  				 entity.func_193101_c(player);
				  				 entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
				  				 entity.func_70656_aK();
				  				 worldIn.func_72838_d(entity);
				        }
					    if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.arrowtower_toy)
					    {	   	   
					 				 EntityToyArrowTower entity = new EntityToyArrowTower(worldIn);
					 				 entity.func_193101_c(player);
					 				 entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
					 				 entity.func_70656_aK();
					 				 worldIn.func_72838_d(entity);
					    }
					    if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.spaceship_toy)
					    {	   	   
					 				 EntityToySpaceship entity = new EntityToySpaceship(worldIn);
					 				 entity.func_193101_c(player);
					 				 entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
					 				 entity.func_70656_aK();
					 				 worldIn.func_72838_d(entity);
					    }
					    if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.gunner_toy)
					    {	   	   
							 EntityToyGunner entity = new EntityToyGunner(worldIn);
							 entity.func_193101_c(player);
							 entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
							 entity.func_70656_aK();
							 worldIn.func_72838_d(entity);
					    }	
					    if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.tank_toy)
					    {	   	   
							 EntityToyTank entity = new EntityToyTank(worldIn);
							 entity.func_193101_c(player);
							 entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
							 entity.func_70656_aK();
							 worldIn.func_72838_d(entity);
					    }
					    if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.airballoon_toy)
					    {	   	   
							 EntityToyAirBalloon entity = new EntityToyAirBalloon(worldIn);
							 entity.func_193101_c(player);
							 entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
							 entity.func_70656_aK();
							 worldIn.func_72838_d(entity);
					    }
					    if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.dummy_toy)
					    {	   	   
							 EntityToyDummy entity = new EntityToyDummy(worldIn);
							 entity.func_193101_c(player);
							 entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
							 entity.func_70656_aK();
							 worldIn.func_72838_d(entity);
					    }
					    // The explosive dummy is built from its own class,
					    // EntityToyDummyExplosive, even though its tooltip repeats most of the
					    // dummy_toy lines.
					    if (!worldIn.field_72995_K && itemstack.func_77973_b() == ModItems.dummy_toy_explosive)
					    {	   	   
							 EntityToyDummyExplosive entity = new EntityToyDummyExplosive(worldIn);
							 entity.func_193101_c(player);
							 entity.func_70012_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0.0F, 0.0F);
							 entity.func_70656_aK();
							 worldIn.func_72838_d(entity);
					    }
				  // This runs whenever the outer check passed, including when field_72995_K is
				  // true and when the item matched no block above, so one item is removed from the
				  // stack in each of those cases. It is the only place the method changes the
				  // stack.
				  itemstack.func_190918_g(1);
				  // SUCCESS is returned only from this branch, so a use that the outer check
				  // refused never reaches here.
				  return EnumActionResult.SUCCESS;
				}

	     // Reached only when the func_190926_b or func_175151_a check fails; the result then comes
	     // from the superclass handling of the same arguments.
	     return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
		 }	 
}
