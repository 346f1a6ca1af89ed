/*
 * Defines a mole-shaped entity model wearing a hat. createBodyLayer builds the head (with nose and
 * hat), torso (with tummy and tail), two legs and two arms on a 64×64 texture. The constructor
 * takes the six top-level parts from the baked root by the names used there. setupAnim then turns
 * the head toward the look direction and swings legs and arms in opposite pairs from walk position
 * and speed, overwriting only those rotations each frame.
 */
package net.mcreator.neighborly.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;

public class Modelsigma_mole extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("neighborly", "modelsigma_mole"),
			"main");
	public final ModelPart head;
	public final ModelPart torso;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart arm;
	public final ModelPart arm2;

	/**
	 * The names here must match the top-level children built in createBodyLayer; nose, hat, tummy
	 * and tail are nested and move with their parents instead.
	 */
	public Modelsigma_mole(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.torso = root.getChild("torso");
		this.leg2 = root.getChild("leg2");
		this.leg3 = root.getChild("leg3");
		this.arm = root.getChild("arm");
		this.arm2 = root.getChild("arm2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The head box spans y −7 to 0 above its pivot at 13, so look rotations turn it about its
		// base. The −1.0 deformation shrinks the 7×7×7 box to 5×5×5.
		PartDefinition head = partdefinition.addOrReplaceChild("head",
				CubeListBuilder.create().texOffs(0, 13).addBox(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, new CubeDeformation(-1.0F)),
				PartPose.offset(0.0F, 13.0F, 0.0F));

		head.addOrReplaceChild("nose",
				CubeListBuilder.create().texOffs(28, 0).addBox(-4.5F, -4.0F, -1.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-0.7F)).texOffs(0, 49)
						.addBox(-4.0F, -3.45F, -2.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.6F)),
				PartPose.offset(2.5F, -0.6F, -4.0F));

		// The hat's four stacked boxes are children of the head, so they follow every head
		// rotation, on top of their own slight −0.0698 rad tilt.
		head.addOrReplaceChild("hat",
				CubeListBuilder.create().texOffs(0, 0).addBox(-5.5F, -1.9F, -0.9F, 9.0F, 3.0F, 9.0F, new CubeDeformation(-1.0F)).texOffs(22, 21)
						.addBox(-4.5F, -3.9F, 0.1F, 7.0F, 4.0F, 7.0F, new CubeDeformation(-0.7F)).texOffs(42, 42)
						.addBox(-3.0F, -4.0F, -1.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.1F)).texOffs(0, 28)
						.addBox(-3.25F, -4.7F, 0.1F, 4.5F, 3.0F, 7.0F, new CubeDeformation(-0.9F)),
				PartPose.offsetAndRotation(1.0F, -4.3F, -3.6F, -0.0698F, 0.0F, 0.0F));

		PartDefinition torso = partdefinition.addOrReplaceChild("torso",
				CubeListBuilder.create().texOffs(25, 33).addBox(-3.0F, -5.5F, -2.0F, 6.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 17.5F, 0.0F));

		torso.addOrReplaceChild("tummy_r1",
				CubeListBuilder.create().texOffs(44, 19).addBox(-3.0F, -4.0F, -1.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(-0.05F)),
				PartPose.offsetAndRotation(0.0F, 2.4F, -2.0F, -0.2182F, 0.0F, 0.0F));

		// Tail is posed at a −0.6894 rad angle off the torso's back. Its cube_r1 child is shrunk
		// by 0.2 per face and set at a compound angle on the tail's tip.
		PartDefinition tail = torso.addOrReplaceChild("tail",
				CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(22, 13)
						.addBox(-1.0F, -2.0F, 0.45F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)),
				PartPose.offsetAndRotation(0.0F, 2.0F, 1.5F, -0.6894F, 0.0F, 0.0F));

		tail.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(0, 5).addBox(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(0.0F, -1.0F, 1.9F, -0.8335F, 0.6495F, -0.48F));

		// Each leg pivots at y 20, and its 5-tall box (−1 to 4) reaches down to y 24. The two legs
		// mirror in x (±1.5) and yaw (∓0.1745 rad), and setupAnim never changes that yaw.
		partdefinition.addOrReplaceChild("leg2", CubeListBuilder.create().texOffs(46, 33)
				.addBox(-1.5F, -1.0F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.25F)).texOffs(42, 51)
				.addBox(-1.5F, 3.06F, -3.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(1.5F, 20.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

		partdefinition.addOrReplaceChild("leg3", CubeListBuilder.create().texOffs(45, 0)
				.addBox(-1.5F, -1.0F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(-0.25F)).texOffs(51, 26)
				.addBox(-1.5F, 3.06F, -3.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(-0.3F)),
				PartPose.offsetAndRotation(-1.5F, 20.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

		// Arm is a cube-less pivot, and its two lower_r children share one rotation; arm2 below
		// mirrors every x offset and y/z angle.
		PartDefinition arm = partdefinition.addOrReplaceChild("arm", CubeListBuilder.create(),
				PartPose.offsetAndRotation(2.466F, 13.4399F, -0.65F, 0.0567F, 0.1942F, -0.4175F));

		// The −1.9 deformation shrinks this 5×5×4 box to 1.2×1.2×0.2 (5 − 3.8, 4 − 3.8), though it
		// still samples a 5×5×4 texture area.
		arm.addOrReplaceChild("lower_r1", CubeListBuilder.create().texOffs(0, 39)
				.addBox(-2.6636F, -1.5027F, -1.1323F, 5.0F, 5.0F, 4.0F, new CubeDeformation(-1.9F)),
				PartPose.offsetAndRotation(0.5277F, 3.7375F, -1.05F, -0.3305F, -0.1144F, -0.0245F));

		arm.addOrReplaceChild("lower_r2", CubeListBuilder.create().texOffs(29, 46)
				.addBox(-0.6636F, -2.5027F, -0.5323F, 3.0F, 6.0F, 3.0F, new CubeDeformation(-0.75F)),
				PartPose.offsetAndRotation(-0.5723F, 1.5375F, -0.55F, -0.3305F, -0.1144F, -0.0245F));

		PartDefinition arm2 = partdefinition.addOrReplaceChild("arm2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-2.466F, 13.4399F, -0.65F, 0.0567F, -0.1942F, 0.4175F));

		arm2.addOrReplaceChild("lower_r3", CubeListBuilder.create().texOffs(33, 9)
				.addBox(-2.3364F, -1.5027F, -1.1323F, 5.0F, 5.0F, 4.0F, new CubeDeformation(-1.9F)),
				PartPose.offsetAndRotation(-0.5277F, 3.7375F, -1.05F, -0.3305F, 0.1144F, 0.0245F));

		arm2.addOrReplaceChild("lower_r4", CubeListBuilder.create().texOffs(16, 46)
				.addBox(-2.3364F, -2.5027F, -0.5323F, 3.0F, 6.0F, 3.0F, new CubeDeformation(-0.75F)),
				PartPose.offsetAndRotation(0.5723F, 1.5375F, -0.55F, -0.3305F, 0.1144F, 0.0245F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Yaw and pitch come in degrees and are converted to radians by dividing by 180/π; a pitch
		// of 45 becomes about 0.785.
		this.head.yRot = netHeadYaw / (float) (180 / Math.PI);
		this.head.xRot = headPitch / (float) (180 / Math.PI);
		// Leg2 takes +cos and leg3 −cos of the walk position, scaled by speed, so they alternate.
		// At position π and speed 0.5, leg2 is −0.5 rad and leg3 +0.5 rad.
		this.leg2.xRot = Mth.cos(limbSwing * 1f) * 1f * limbSwingAmount;
		this.leg3.xRot = Mth.cos(limbSwing * 1f) * -1f * limbSwingAmount;
		// The arms swing at the slower 0.6662 rate, and adding π flips the cosine's sign, so arm
		// always holds the negation of arm2's angle.
		this.arm2.xRot = Mth.cos(limbSwing * 0.6662f) * limbSwingAmount;
		this.arm.xRot = Mth.cos(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
	}
}
