// Stand-in for the renderer's MatrixStack; nothing is drawn.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
