/*
 * Defines the shape and walking animation of a small horned creature model with a head, torso, two
 * legs and two arms. createBodyLayer builds a mesh of named parts on a 64 by 64 texture, and the
 * constructor fetches the top-level parts from the baked root. setupAnim rotates those parts each
 * frame from the render state. The horns, arms and legs come in left and right pairs whose x
 * offsets and z rotations are negated between sides. The head follows the look angles, and the
 * limbs swing about the x axis scaled by walk speed.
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

public class Modelroxy_imp extends EntityModel<LivingEntityRenderState> {

	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("neighborly", "modelroxy_imp"), "main");
	public final ModelPart head;
	public final ModelPart torso;
	public final ModelPart leg2;
	public final ModelPart arm1;
	public final ModelPart arm2;
	public final ModelPart leg3;

	/**
	 * Each name must match one registered in createBodyLayer. The horns and the nested leg and arm
	 * pieces are not fetched because they rotate with their parent.
	 */
	public Modelroxy_imp(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.torso = root.getChild("torso");
		this.leg2 = root.getChild("leg2");
		this.arm1 = root.getChild("arm1");
		this.arm2 = root.getChild("arm2");
		this.leg3 = root.getChild("leg3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Pose y grows downward, so this box, which spans -4 to 2 around a pivot at 10, fills y 6
		// to 12 above the torso.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 10.0F, 0.0F));

		// Because the horns are children of the head, they turn with head yaw and pitch. The two
		// horns tilt 0.3491 rad (about 20 degrees) in opposite directions, and each carries a
		// crossbar rotated a further 0.7505 rad.
		PartDefinition horn = head.addOrReplaceChild("horn", CubeListBuilder.create().texOffs(20, 30).addBox(-1.0F, -3.0F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(-3.1F, -3.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		horn.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(26, 23).addBox(-1.5F, -1.5F, -1.0F, 2.5F, 1.2F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7505F));

		PartDefinition horn2 = head.addOrReplaceChild("horn2", CubeListBuilder.create().texOffs(14, 28).addBox(0.0F, -3.0F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(-0.05F)), PartPose.offsetAndRotation(3.1F, -3.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		horn2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(24, 5).addBox(-1.0F, -1.5F, -1.0F, 2.5F, 1.2F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7505F));

		// The box spans y -12 to -4 around a pivot at 24, which places the torso between 12 and
		// 20, matching the head's base and the legs' pivot height.
		PartDefinition torso = partdefinition.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(0, 14).addBox(-3.0F, -12.0F, -2.0F, 6.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// This 2-unit cube is turned 0.7854 rad (45 degrees) about x, set 4.9 above the torso
		// pivot and 1.25 along z.
		torso.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 26).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.9F, 1.25F, -0.7854F, 0.0F, 0.0F));

		torso.addOrReplaceChild("tail", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.75F, -3.25F, 5.75F, 0.7069F, 0.0F, 0.0F));

		// A deformation of -0.4 per side shrinks this 2.5 by 2.7 by 2 box to 1.7 by 1.9 by 1.2.
		PartDefinition leg2 = partdefinition.addOrReplaceChild("leg2", CubeListBuilder.create().texOffs(27, 31).addBox(-1.4F, 1.7073F, -1.6683F, 2.5F, 2.7F, 2.0F, new CubeDeformation(-0.4F)), PartPose.offset(1.7F, 20.0F, 0.6F));

		// Both child boxes are shifted -3 in x so their 1.6 to 4.1 x range lands back around the
		// leg's pivot. They are tilted 0.1222 and -0.1745 rad about x.
		leg2.addOrReplaceChild("leg3_r1", CubeListBuilder.create().texOffs(26, 18).addBox(1.6F, 2.0F, -1.1F, 2.5F, 2.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.offsetAndRotation(-3.0F, -0.6F, -1.0F, 0.1222F, 0.0F, 0.0F));

		leg2.addOrReplaceChild("leg2_r1", CubeListBuilder.create().texOffs(24, 0).addBox(1.6F, -1.0F, -1.5F, 2.5F, 3.0F, 2.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-3.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// The arm parts have no box of their own. They act as shoulder pivots at (±3.1, 14, 0), so
		// rotating an arm swings all of its child boxes together.
		PartDefinition arm1 = partdefinition.addOrReplaceChild("arm1", CubeListBuilder.create(), PartPose.offset(3.1F, 14.0F, 0.0F));

		arm1.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(6, 30).addBox(-0.2F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.02F)), PartPose.offsetAndRotation(-0.6424F, 0.8056F, 0.0F, 0.0F, 0.0F, 0.4014F));

		arm1.addOrReplaceChild("arm1_r1", CubeListBuilder.create().texOffs(20, 14).addBox(0.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition arm2 = partdefinition.addOrReplaceChild("arm2", CubeListBuilder.create(), PartPose.offset(-3.1F, 14.0F, 0.0F));

		arm2.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(28, 14).addBox(-1.8F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.02F)), PartPose.offsetAndRotation(0.6424F, 0.8056F, 0.0F, 0.0F, 0.0F, -0.4014F));

		arm2.addOrReplaceChild("arm1_r2", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -1.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// leg3 reuses leg2's texture region at (27, 31) with a mirrored texture. Its x range of
		// -1.1 to 1.4 reflects leg2's -1.4 to 1.1.
		PartDefinition leg3 = partdefinition.addOrReplaceChild("leg3", CubeListBuilder.create().texOffs(27, 31).mirror().addBox(-1.1F, 1.7073F, -1.6683F, 2.5F, 2.7F, 2.0F, new CubeDeformation(-0.4F)).mirror(false), PartPose.offset(-1.7F, 20.0F, 0.6F));

		leg3.addOrReplaceChild("leg3_r2", CubeListBuilder.create().texOffs(26, 18).mirror().addBox(-4.1F, 2.0F, -1.1F, 2.5F, 2.0F, 2.0F, new CubeDeformation(-0.3F)).mirror(false), PartPose.offsetAndRotation(3.0F, -0.6F, -1.0F, 0.1222F, 0.0F, 0.0F));

		leg3.addOrReplaceChild("leg2_r2", CubeListBuilder.create().texOffs(24, 0).mirror().addBox(-4.1F, -1.0F, -1.5F, 2.5F, 3.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offsetAndRotation(3.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));
		// The 64 by 64 size sets how every texOffs coordinate above maps onto the texture image.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Dividing by 180/pi turns degrees into radians: a pitch of 45 gives 45 / 57.2958 ≈
		// 0.7854.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
		// leg2 follows cos(limbSwing), while leg3 follows cos(0.6662 × limbSwing). With limbSwing
		// at pi and speed 1, leg2 gets -1 and leg3 about -0.50.
		this.leg2.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leg3.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
		// arm1 uses leg2's rate with the sign flipped, and arm2 adds pi to leg3's rate. At
		// limbSwing 0 and speed 0.5, both arm1 and arm2 get -0.5 radians.
		this.arm1.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.arm2.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
