/*
 * Holds a skin texture as an int array together with box parts for head, body, arms and legs plus
 * optional outer overlay layers, and draws them each frame using the current animation values. The
 * constructor chooses slim or classic arms, gives the base parts the odd uvFrame constants when
 * overlays are on and the even ones when off, and builds overlay parts only when they are on.
 * setVisibleParts narrows what render draws and never enables a part that was not built. The
 * animate methods evaluate cubic curves into rotationX, rotationY, offsetX, offsetY and
 * bendAmount, which render then passes to the parts, so call them before render for a frame to
 * pick up new values.
 */
package app.render;

import solratra.LargeSolraTra;
import solratra.MediumSolraTra;
import solratra.SmallSolraTra;
import solratra.TinySolraTra;

import java.util.Set;

import overlayatlas.ArmOverlayAtlas;
import overlayatlas.HeadOverlayAtlas;
import overlayatlas.JacketOverlayAtlas;
import overlayatlas.LegOverlayAtlas;

import skin.model.ModelPart;

public final class SkinModel {
    /**
     * Scratch control points shared by every animate method; each call overwrites them, so
     * afterwards they hold the last curve evaluated, for example 3, 2, -2, -3 after animateLimbs.
     */
    public float controlP0;
    public float controlP1;
    public float controlP2;
    public float controlP3;
    /**
     * Swing angle set by animateLimbs; render passes it to legs, arms, sleeves and leg overlays.
     */
    public float rotationX;
    /**
     * Set by animateOffset; render passes offsetX and offsetY only to the head and the hat.
     */
    public float offsetX;
    public float offsetY;
    /**
     * Set by animateLimbs; render passes it only to the body and the jacket.
     */
    public float rotationY;
    /**
     * The texture handed to every part's draw call; the constructor keeps the caller's array
     * rather than a copy.
     */
    public final int[] pixels;
    public boolean bodyVisible;
    public boolean hatVisible;
    public boolean headVisible;
    public boolean leftArmVisible;
    public boolean leftLegVisible;
    public boolean rightArmVisible;
    public boolean rightLegVisible;
    /**
     * Passed through unchanged as the last argument of every draw call.
     */
    public boolean smooth = true;
    /**
     * The default 5.0 equals animateBend(0); render uses it as arm swing only while the body or
     * jacket is visible.
     */
    public float bendAmount = 5.0f;
    public boolean jacketVisible;
    public boolean leftSleeveVisible;
    public boolean leftLegOverlayVisible;
    public boolean rightSleeveVisible;
    public boolean rightLegOverlayVisible;

    /**
     * Head, hat, body and both legs are assigned on every constructor path, so setVisibleParts and
     * render never null-check them.
     */
    public final SmallSolraTra head;
    public final HeadOverlayAtlas hat;
    public final MediumSolraTra body;
    public final TinySolraTra leftLeg;
    public final TinySolraTra rightLeg;
    /**
     * Only one arm pair is built, chosen by isSlim, and the other pair stays null; render tells
     * them apart by testing rightArm.
     */
    public LargeSolraTra leftArmSlim;
    public LargeSolraTra rightArmSlim;
    public LargeSolraTra leftArm;
    public LargeSolraTra rightArm;
    /**
     * This and the leg and sleeve overlay fields below are null unless the model was built with
     * hasOverlays true.
     */
    public JacketOverlayAtlas jacket;
    public LegOverlayAtlas leftLegOverlay;
    public LegOverlayAtlas rightLegOverlay;
    public ArmOverlayAtlas leftSleeveSlim;
    public ArmOverlayAtlas rightSleeveSlim;
    public ArmOverlayAtlas leftSleeve;
    public ArmOverlayAtlas rightSleeve;

    public SkinModel(int[] skinTexture, boolean isSlim, boolean hasOverlays) {
        this.pixels = skinTexture;
        boolean shouldDrawOverlays = hasOverlays;
        // Sign applied to the left leg and left arm widths only: 1 with overlays and -1 without,
        // so a classic left arm gets 4 or -4 and a slim one 3 or -3, while the right side keeps a
        // positive width.
        int iMirrorFactor = hasOverlays ? 1 : -1;

        bodyVisible = true;
        hatVisible = true;
        headVisible = true;
        leftArmVisible = true;
        leftLegVisible = true;
        rightArmVisible = true;
        rightLegVisible = true;

        // All seven base flags start true, and the five overlay flags start equal to hasOverlays,
        // so an overlay is never flagged visible while its field is null.
        jacketVisible = shouldDrawOverlays;
        leftSleeveVisible = shouldDrawOverlays;
        leftLegOverlayVisible = shouldDrawOverlays;
        rightSleeveVisible = shouldDrawOverlays;
        rightLegOverlayVisible = shouldDrawOverlays;

        // The head is an 8 by 8 by 8 box, and the hat built next is 9 on each side.
        SmallSolraTra pivotAtlas = new SmallSolraTra(8.0f, 8.0f, 8.0f, 1);
        if (shouldDrawOverlays) {
            pivotAtlas.setFrame(SmallSolraTra.uvFrame1);
        } else {
            pivotAtlas.setFrame(SmallSolraTra.uvFrame0);
        }
        this.head = pivotAtlas;

        HeadOverlayAtlas headOverlayAtlas = new HeadOverlayAtlas(9.0f, 9.0f, 9.0f, 1);
        if (shouldDrawOverlays) {
            headOverlayAtlas.setFrame(HeadOverlayAtlas.uvFrame1);
        } else {
            headOverlayAtlas.setFrame(HeadOverlayAtlas.uvFrame0);
        }
        this.hat = headOverlayAtlas;

        MediumSolraTra mediumSolraTra = new MediumSolraTra(8.0f, 12.0f, 4.0f, 0);
        if (shouldDrawOverlays) {
            mediumSolraTra.setFrame(MediumSolraTra.uvFrame1);
        } else {
            mediumSolraTra.setFrame(MediumSolraTra.uvFrame0);
        }
        this.body = mediumSolraTra;

        float iPixelSide = iMirrorFactor * 4.0f;
        // The two legs differ only in the sign of their fourth and fifth arguments (2.005 and 1
        // against -2.005 and -1) and in the width sign set by iMirrorFactor.
        TinySolraTra tinySolraTra = new TinySolraTra(iPixelSide, 12.0f, 4.0f, 2.005f, 1, 1);
        if (shouldDrawOverlays) {
            tinySolraTra.setFrame(TinySolraTra.uvFrame1);
        } else {
            tinySolraTra.setFrame(TinySolraTra.uvFrame0);
        }
        this.leftLeg = tinySolraTra;

        TinySolraTra tinySolraTra2 = new TinySolraTra(4.0f, 12.0f, 4.0f, -2.005f, -1, 1);
        if (shouldDrawOverlays) {
            tinySolraTra2.setFrame(TinySolraTra.uvFrame3);
        } else {
            tinySolraTra2.setFrame(TinySolraTra.uvFrame2);
        }
        this.rightLeg = tinySolraTra2;

        // Slim arms are 3 wide with a fourth argument of plus or minus 5.5; classic arms are 4
        // wide with plus or minus 6.0.
        if (isSlim) {
            LargeSolraTra largeSolraTra = new LargeSolraTra(iMirrorFactor * 3.0f, 12.0f, 4.0f, 5.5f, -1, 0);
            if (shouldDrawOverlays) {
                largeSolraTra.setFrame(LargeSolraTra.uvFrame1);
            } else {
                largeSolraTra.setFrame(LargeSolraTra.uvFrame0);
            }
            this.leftArmSlim = largeSolraTra;

            LargeSolraTra largeSolraTra2 = new LargeSolraTra(3.0f, 12.0f, 4.0f, -5.5f, 1, 0);
            if (shouldDrawOverlays) {
                largeSolraTra2.setFrame(LargeSolraTra.uvFrame3);
            } else {
                largeSolraTra2.setFrame(LargeSolraTra.uvFrame2);
            }
            this.rightArmSlim = largeSolraTra2;
        } else {
            LargeSolraTra largeSolraTra3 = new LargeSolraTra(iPixelSide, 12.0f, 4.0f, 6.0f, -1, 0);
            if (shouldDrawOverlays) {
                largeSolraTra3.setFrame(LargeSolraTra.uvFrame5);
            } else {
                largeSolraTra3.setFrame(LargeSolraTra.uvFrame4);
            }
            this.leftArm = largeSolraTra3;

            LargeSolraTra largeSolraTra4 = new LargeSolraTra(4.0f, 12.0f, 4.0f, -6.0f, 1, 0);
            if (shouldDrawOverlays) {
                largeSolraTra4.setFrame(LargeSolraTra.uvFrame7);
            } else {
                largeSolraTra4.setFrame(LargeSolraTra.uvFrame6);
            }
            this.rightArm = largeSolraTra4;
        }

        // Overlay parts are created only inside this block, so with hasOverlays false all seven
        // overlay part fields stay null.
        if (shouldDrawOverlays) {
            // Each overlay edge is about 1.0588 times the base edge (8 becomes 8.470589, 12
            // becomes 12.705883), and the leg and sleeve boxes add another 0.01 (4 becomes
            // 4.245294, 3 becomes 3.1864707).
            JacketOverlayAtlas jacketOverlayAtlas = new JacketOverlayAtlas(8.470589f, 12.705883f, 4.2352943f, 0);
            jacketOverlayAtlas.setFrame(JacketOverlayAtlas.uvFrame0);
            this.jacket = jacketOverlayAtlas;

            LegOverlayAtlas legOverlayAtlas = new LegOverlayAtlas(4.245294f, 12.715883f, 4.245294f, 2.005f, 1, 1);
            legOverlayAtlas.setFrame(LegOverlayAtlas.uvFrame0);
            this.leftLegOverlay = legOverlayAtlas;

            LegOverlayAtlas legOverlayAtlas2 = new LegOverlayAtlas(4.245294f, 12.715883f, 4.245294f, -2.005f, -1, 1);
            legOverlayAtlas2.setFrame(LegOverlayAtlas.uvFrame1);
            this.rightLegOverlay = legOverlayAtlas2;

            if (isSlim) {
                ArmOverlayAtlas armOverlayAtlas = new ArmOverlayAtlas(3.1864707f, 12.715883f, 4.245294f, 5.5f, -1, 0);
                armOverlayAtlas.setFrame(ArmOverlayAtlas.uvFrame0);
                this.leftSleeveSlim = armOverlayAtlas;

                ArmOverlayAtlas armOverlayAtlas2 = new ArmOverlayAtlas(3.1864707f, 12.715883f, 4.245294f, -5.5f, 1, 0);
                armOverlayAtlas2.setFrame(ArmOverlayAtlas.uvFrame1);
                this.rightSleeveSlim = armOverlayAtlas2;
            } else {
                ArmOverlayAtlas armOverlayAtlas3 = new ArmOverlayAtlas(4.245294f, 12.715883f, 4.245294f, 6.0f, -1, 0);
                armOverlayAtlas3.setFrame(ArmOverlayAtlas.uvFrame2);
                this.leftSleeve = armOverlayAtlas3;

                ArmOverlayAtlas armOverlayAtlas4 = new ArmOverlayAtlas(4.245294f, 12.715883f, 4.245294f, -6.0f, 1, 0);
                armOverlayAtlas4.setFrame(ArmOverlayAtlas.uvFrame3);
                this.rightSleeve = armOverlayAtlas4;
            }
        }
    }

    public final void render(int frame) {
        // Arms and sleeves swing by bendAmount only while the body or jacket is drawn; with both
        // hidden they receive 0, so a bendAmount of 3.125 becomes 0.
        float swingAmount = this.bodyVisible || this.jacketVisible ? this.bendAmount : 0.0f;
        int[] textureData = this.pixels;

        // The draw order is body, head, legs, arms, hat, sleeves, leg overlays and jacket, which
        // puts each overlay after its base part.
        if (this.bodyVisible) {
            this.body.drawPart(textureData, frame, this.rotationY, this.smooth);
        }
        if (this.headVisible) {
            // The head takes the two offsets from animateOffset rather than a rotation, and the
            // hat does the same further down.
            this.head.draw(textureData, frame, this.offsetX, this.offsetY, this.smooth);
        }
        if (this.leftLegVisible) {
            this.leftLeg.drawPart(textureData, frame, this.rotationX, this.smooth);
        }
        if (this.rightLegVisible) {
            this.rightLeg.drawPart(textureData, frame, this.rotationX, this.smooth);
        }

        // A non-null rightArm means the classic set was built; otherwise the slim fields are used.
        // This relies on the visibility flags staying false for null parts, which the constructor
        // and setVisibleParts both ensure.
        if (this.rightArm != null) {
            if (this.leftArmVisible) {
                this.leftArm.draw(textureData, frame, this.rotationX, swingAmount, this.smooth);
            }
            if (this.rightArmVisible) {
                this.rightArm.draw(textureData, frame, this.rotationX, swingAmount, this.smooth);
            }
            if (this.hatVisible) {
                this.hat.draw(textureData, frame, this.offsetX, this.offsetY, this.smooth);
            }
            if (this.leftSleeveVisible) {
                this.leftSleeve.draw(textureData, frame, this.rotationX, swingAmount, this.smooth);
            }
            if (this.rightSleeveVisible) {
                this.rightSleeve.draw(textureData, frame, this.rotationX, swingAmount, this.smooth);
            }
        } else {
            if (this.leftArmVisible) {
                this.leftArmSlim.draw(textureData, frame, this.rotationX, swingAmount, this.smooth);
            }
            if (this.rightArmVisible) {
                this.rightArmSlim.draw(textureData, frame, this.rotationX, swingAmount, this.smooth);
            }
            if (this.hatVisible) {
                this.hat.draw(textureData, frame, this.offsetX, this.offsetY, this.smooth);
            }
            if (this.leftSleeveVisible) {
                this.leftSleeveSlim.draw(textureData, frame, this.rotationX, swingAmount, this.smooth);
            }
            if (this.rightSleeveVisible) {
                this.rightSleeveSlim.draw(textureData, frame, this.rotationX, swingAmount, this.smooth);
            }
        }

        if (this.leftLegOverlayVisible) {
            this.leftLegOverlay.drawPart(textureData, frame, this.rotationX, this.smooth);
        }
        if (this.rightLegOverlayVisible) {
            this.rightLegOverlay.drawPart(textureData, frame, this.rotationX, this.smooth);
        }
        if (this.jacketVisible) {
            this.jacket.drawPart(textureData, frame, this.rotationY, this.smooth);
        }
    }

    public final void setVisibleParts(Set<? extends ModelPart> visibleParts) {
        // Every flag is recomputed from the set, so any part missing from it is hidden, and an
        // empty set hides everything. Arms and overlays are also gated on their fields being
        // non-null, so asking for JACKET on a model built without overlays leaves jacketVisible
        // false.
        this.headVisible = visibleParts.contains(ModelPart.HEAD);
        this.hatVisible = visibleParts.contains(ModelPart.HAT);
        this.bodyVisible = visibleParts.contains(ModelPart.BODY);
        this.jacketVisible = this.jacket != null && visibleParts.contains(ModelPart.JACKET);
        this.leftArmVisible = (this.leftArm != null || this.leftArmSlim != null) && visibleParts.contains(ModelPart.LEFT_ARM);
        this.leftSleeveVisible = (this.leftSleeve != null || this.leftSleeveSlim != null) && visibleParts.contains(ModelPart.LEFT_SLEEVE);
        this.leftLegVisible = visibleParts.contains(ModelPart.LEFT_LEG);
        this.leftLegOverlayVisible = this.leftLegOverlay != null && visibleParts.contains(ModelPart.LEFT_LEG_OVERLAY);
        this.rightArmVisible = (this.rightArm != null || this.rightArmSlim != null) && visibleParts.contains(ModelPart.RIGHT_ARM);
        this.rightSleeveVisible = (this.rightSleeve != null || this.rightSleeveSlim != null) && visibleParts.contains(ModelPart.RIGHT_SLEEVE);
        this.rightLegVisible = visibleParts.contains(ModelPart.RIGHT_LEG);
        this.rightLegOverlayVisible = this.rightLegOverlay != null && visibleParts.contains(ModelPart.RIGHT_LEG_OVERLAY);
    }

    // Each animation value is a cubic Bezier curve over the four control points.
    public final void animateLimbs(float t) {
        // With these points rotationX runs from 30 at t=0 to -30 at t=1 and passes 0 at t=0.5,
        // where the terms are 3.75 + 10.5 - 10.5 - 3.75.
        controlP0 = 30.0f;
        controlP1 = 28.0f;
        controlP2 = -28.0f;
        controlP3 = -30.0f;

        // t is not clamped, so values outside 0 to 1 extend the cubic beyond its end points.
        float m = 1.0f - t;
        this.rotationX = (float) (
                (controlP0 * Math.pow(m, 3.0)) +
                        (3.0 * Math.pow(m, 2.0) * t * controlP1) +
                        (Math.pow(t, 2.0) * (m * 3.0f) * controlP2) +
                        (controlP3 * Math.pow(t, 3.0))
        );

        // The same curve scaled by a tenth gives rotationY: 3 at t=0, 0 at t=0.5 and -3 at t=1.
        controlP0 = 3.0f;
        controlP1 = 2.0f;
        controlP2 = -2.0f;
        controlP3 = -3.0f;

        this.rotationY = (float) (
                (controlP0 * Math.pow(m, 3.0)) +
                        (3.0 * Math.pow(m, 2.0) * t * controlP1) +
                        (Math.pow(t, 2.0) * (m * 3.0f) * controlP2) +
                        (controlP3 * Math.pow(t, 3.0))
        );
    }

    /**
     * tx and ty are separate parameters, so offsetX and offsetY can sit at different points on
     * their curves.
     */
    public final void animateOffset(float tx, float ty) {
        // offsetX runs from 10 at tx=0 through 0 at tx=0.5 to -10 at tx=1.
        controlP0 = 10.0f;
        controlP1 = 8.9f;
        controlP2 = -8.9f;
        controlP3 = -10.0f;

        float m = 1.0f - tx;
        this.offsetX = (float) (
                (controlP0 * Math.pow(m, 3.0)) +
                        (3.0 * Math.pow(m, 2.0) * tx * controlP1) +
                        (Math.pow(tx, 2.0) * (m * 3.0f) * controlP2) +
                        (controlP3 * Math.pow(tx, 3.0))
        );

        // These points are not symmetric, so offsetY runs from 4 at ty=0 to -5 at ty=1 and is
        // about -0.4625 at ty=0.5 (0.5 + 1.8375 - 2.175 - 0.625).
        controlP0 = 4.0f;
        controlP1 = 4.9f;
        controlP2 = -5.8f;
        controlP3 = -5.0f;

        float n = 1.0f - ty;
        this.offsetY = (float) (
                (controlP0 * Math.pow(n, 3.0)) +
                        (3.0 * Math.pow(n, 2.0) * ty * controlP1) +
                        (Math.pow(ty, 2.0) * (n * 3.0f) * controlP2) +
                        (controlP3 * Math.pow(ty, 3.0))
        );
    }

    /**
     * bendAmount runs from 5 at t=0 to 2 at t=1 and is 3.125 at t=0.5 (0.625 + 1.5 + 0.75 + 0.25);
     * render uses it as the arm swing.
     */
    public final void animateBend(float t) {
        controlP0 = 5.0f;
        controlP1 = 4.0f;
        controlP2 = 2.0f;
        controlP3 = 2.0f;

        float m = 1.0f - t;
        this.bendAmount = (float) (
                (controlP0 * Math.pow(m, 3.0)) +
                        (3.0 * Math.pow(m, 2.0) * t * controlP1) +
                        (Math.pow(t, 2.0) * (m * 3.0f) * controlP2) +
                        (controlP3 * Math.pow(t, 3.0))
        );
    }
}
