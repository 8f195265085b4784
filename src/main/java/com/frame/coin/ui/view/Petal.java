package com.frame.coin.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.frame.coin.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Petal
{
    public Builder builder;
    public Random random;
    public Bitmap bitmap;
    public int areaWidth;
    public int areaHeight;
    public float bitmapHeight;
    public int startX;
    public float posX;
    public float posY;
    public float fallSpeed;
    public float rotation;

    public int speed;
    public int swing;
    public boolean randomSpeed;
    public boolean randomScale;
    public boolean randomRotate;
    public boolean randomSwing;

    public Petal(Builder b, int width, int height) {
        builder = b;
        random = new Random();
        areaWidth = width;
        areaHeight = height;
        startX = random.nextInt(width);
        int startY = random.nextInt(height) - height;
        posX = startX;
        posY = startY;
        randomSpeed = Builder.isRandomSpeed(b);
        randomScale = Builder.isRandomScale(b);
        randomRotate = Builder.isRandomRotate(b);
        randomSwing = Builder.isRandomSwing(b);
        speed = Builder.getSpeed(b);
        swing = Builder.getSwing(b);
        fallSpeed = speed;
        int index = new Random().nextInt(Builder.getBitmaps(b).size());
        bitmap = (Bitmap) Builder.getBitmaps(b).get(index);
        bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        updateSpeed();
        resizeBitmap();
        updateRotation();
    }

    public Petal(Builder b) {
        builder = b;
        speed = Builder.getSpeed(b);
        int index = new Random().nextInt(Builder.getBitmaps(b).size());
        bitmap = (Bitmap) Builder.getBitmaps(b).get(index);
        randomSpeed = Builder.isRandomSpeed(b);
        randomScale = Builder.isRandomScale(b);
        randomRotate = Builder.isRandomRotate(b);
        randomSwing = Builder.isRandomSwing(b);
    }

    public final void updateSpeed() {
        if (randomSpeed) {
            fallSpeed = speed * (float) ((1 + ((double) (random.nextInt(3) + 1) * 0.1)));
        } else {
            fallSpeed = speed;
        }
    }

    public final void resizeBitmap() {
        if (randomScale) {
            float scale = (float) (random.nextInt(10) + 1) * 0.1f;
            float width = bitmap.getWidth() * scale;
            float height = bitmap.getHeight() * scale;
            bitmap = Builder.scaleBitmap(bitmap, (int) width, (int) height);
        } else {
            bitmap = bitmap;
        }
        bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
    }

    public final void reset() {
        posY = -bitmapHeight;
        updateSpeed();
        updateRotation();
    }

    public final void updateRotation() {
        if (randomRotate) {
            rotation = (float) ((random.nextBoolean() ? -1 : 1) * Math.random() * swing / 50.0);
        } else {
            rotation = swing / 50.0f;
        }
        if (rotation > (float) (Math.PI/2)) {
            rotation = (float) (Math.PI/2);
        } else if (rotation < (float) -(Math.PI/2)) {
            rotation = (float) -(Math.PI/2);
        }
    }

    public final void sway() {
        posX += Math.sin(rotation) * 10;
        if (randomSwing) {
            rotation += (float) (random.nextBoolean() ? -1 : 1) * Math.random() * 0.0025;
        }
    }

    public final void fall() {
        posY += fallSpeed;
    }

    public final void update() {
        sway();
        fall();
        if (posY > areaHeight || posX < -bitmap.getWidth() || posX > areaWidth + bitmap.getWidth()) {
            reset();
        }
    }

    public void draw(Canvas canvas) {
        update();
        canvas.drawBitmap(bitmap, posX, posY, null);
    }

    public static final class Builder {
        public final List<Bitmap> bitmaps = new ArrayList<Bitmap>();
        public int speed;
        public int swing;
        public boolean randomSpeed;
        public boolean randomScale;
        public boolean randomRotate;
        public boolean randomSwing;

        public Builder(Context context) {
            speed = 10;
            bitmaps.add(drawableToBitmap(context.getResources().getDrawable(R.mipmap.petal_1)));
            bitmaps.add(drawableToBitmap(context.getResources().getDrawable(R.mipmap.petal_2)));
            bitmaps.add(drawableToBitmap(context.getResources().getDrawable(R.mipmap.petal_3)));
            bitmaps.add(drawableToBitmap(context.getResources().getDrawable(R.mipmap.petal_4)));
            bitmaps.add(drawableToBitmap(context.getResources().getDrawable(R.mipmap.petal_5)));
            randomSpeed = false;
            randomScale = false;
            randomRotate = false;
            randomSwing = false;
        }

        public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float scaleWidth = (float) newWidth / width;
            float scaleHeight = (float) newHeight / height;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }

        public static Bitmap drawableToBitmap(Drawable drawable) {
            Bitmap bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth() ,
                    drawable.getIntrinsicHeight() ,
                    drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                            : Bitmap.Config.RGB_565
            );
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            return bitmap;
        }

        public static boolean isRandomSpeed(Builder b) {
            return b.randomSpeed;
        }

        public static int getSpeed(Builder b) {
            return b.speed;
        }

        public static boolean isRandomSwing(Builder b) {
            return b.randomSwing;
        }

        public static boolean isRandomRotate(Builder b) {
            return b.randomRotate;
        }

        public static boolean isRandomScale(Builder b) {
            return b.randomScale;
        }

        public static int getSwing(Builder b) {
            return b.swing;
        }

        public static List getBitmaps(Builder b) {
            return b.bitmaps;
        }

        public Petal build() {
            return new Petal(this);
        }

        public Builder scaleBitmaps(int newWidth, int newHeight, boolean random) {
            for (int i = 0; i < bitmaps.size(); i++) {
                Bitmap bitmap = scaleBitmap(bitmaps.get(i), newWidth, newHeight);
                bitmaps.set(i, bitmap);
            }
            randomScale = random;
            return this;
        }

        public Builder setSpeed(int base, boolean random) {
            speed = base;
            randomSpeed = random;
            return this;
        }

        public Builder setMotion(int swingN, boolean rotate, boolean randomRotate) {
            swing = swingN;
            this.randomRotate = rotate;
            this.randomSwing = randomRotate;
            return this;
        }
    }
}
