/*
 * Phone stand-in: runs AndroidLauncher under Robolectric as a phone would. There is no GPU and no
 * GL thread here, so this class plays the GL thread on the main thread: it creates the surface
 * (720x1280, the game's own layout size) with a GL that draws nothing, then draws frames of 1/30 s
 * of game time each, idling the main looper between frames. Touches and the Back key reach the
 * game view as MotionEvents and key events.
 */
package com.quarilia.business.board.vyapari.game.phone;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.quarilia.business.board.vyapari.game.AndroidLauncher;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.opengles.GL10;

public class Phone {
    public static final int WIDTH = 720, HEIGHT = 1280;
    public static final float FRAME = 1 / 30f;

    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher activity;
    private final AndroidGraphics graphics;
    private final GL10 gl10;
    private final Field lastFrameTime;
    private boolean exitReported;

    /** Launches the activity, creates the surface (which calls the game's create()) and draws a frame. */
    public Phone() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        graphics = (AndroidGraphics) activity.getGraphics();
        gl10 = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class}, GL);
        graphics.onSurfaceCreated(gl10, null);
        graphics.setGL20((GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class}, GL));
        graphics.onSurfaceChanged(gl10, WIDTH, HEIGHT);
        try {
            lastFrameTime = AndroidGraphics.class.getDeclaredField("lastFrameTime");
            lastFrameTime.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
        frame();
    }

    /** A GL that draws nothing: created ids are 1, shaders compile and programs link, queries answer 0. */
    private static final InvocationHandler GL = new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            String name = method.getName();
            Class<?> type = method.getReturnType();
            if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
                    && ((Integer) args[1] == 0x8B81 || (Integer) args[1] == 0x8B82)) {
                ((IntBuffer) args[2]).put(0, 1);
            }
            if (type == String.class) {
                return name.equals("glGetString") ? "OpenGL ES 2.0" : "";
            }
            if (type == int.class) {
                return name.startsWith("glGen") || name.startsWith("glCreate") ? 1 : 0;
            }
            if (type == boolean.class) {
                return false;
            }
            if (type == float.class) {
                return 0f;
            }
            return null;
        }
    };

    /** One frame of 1/30 s game time, then the main looper runs what was posted to it. */
    public void frame() {
        try {
            lastFrameTime.setLong(graphics, System.nanoTime() - (long) (FRAME * 1e9));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        graphics.onDrawFrame(gl10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The home key: the activity pauses. Its pause waits for the GL thread, which is the view's own
     * (it runs queued events without a surface): it draws the pause frame, the game's pause().
     * The activity's pause returns as that frame starts, so this waits for the frame to end.
     */
    public void pause() {
        controller.pause();
        final CountDownLatch frameDone = new CountDownLatch(1);
        ((GLSurfaceView) graphics.getView()).queueEvent(new Runnable() {
            @Override
            public void run() {
                frameDone.countDown();
            }
        });
        try {
            frameDone.await();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Back to the app after pause(): the activity resumes, and the next frame resumes the game. */
    public void resume() {
        controller.resume();
        frame();
    }

    public void waitSeconds(float seconds) {
        for (int i = 0; i < Math.round(seconds / FRAME); i++) {
            frame();
        }
    }

    /** Draws frames until the given screen is showing (at most 30 s of game time). */
    public void waitFor(Class<? extends Screen> type) {
        for (int i = 0; i < 30 / FRAME && !type.isInstance(currentScreen()); i++) {
            frame();
        }
        if (!type.isInstance(currentScreen())) {
            throw new AssertionError("still on " + currentScreen().getClass().getSimpleName());
        }
    }

    /** A touch down and up at layout point (x, y) of the 720x1280 design, origin bottom-left. */
    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        frame();
        touch(MotionEvent.ACTION_UP, x, y);
        frame();
    }

    /** Taps the middle of an actor. */
    public void tap(Actor actor) {
        Vector2 centre = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        tap(centre.x, centre.y);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, HEIGHT - y, 0);
        graphics.getView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** The Back key, through the activity as the phone sends it. */
    public void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frame();
    }

    /** Each character of the text as the keyboard sends it, key down and up, to the field that has the focus. */
    public void type(String text) {
        for (char c : text.toUpperCase(Locale.ROOT).toCharArray()) {
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + (c == ' ' ? "SPACE" : String.valueOf(c)));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            frame();
        }
    }

    public Screen currentScreen() {
        return ((Game) Gdx.app.getApplicationListener()).getScreen();
    }

    /** The current Screen's class and every visible actor on its stages, one a line. */
    public String screen() {
        Screen screen = currentScreen();
        StringBuilder out = new StringBuilder("screen " + screen.getClass().getSimpleName() + "\n");
        for (Stage stage : stages(screen)) {
            for (Actor actor : stage.getActors()) {
                describe(actor, out);
            }
        }
        return out.toString();
    }

    private static List<Stage> stages(Screen screen) {
        List<Stage> stages = new ArrayList<>();
        for (Class<?> type = screen.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Stage.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        Stage stage = (Stage) field.get(Modifier.isStatic(field.getModifiers()) ? null : screen);
                        if (stage != null && !stages.contains(stage)) {
                            stages.add(stage);
                        }
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return stages;
    }

    private static void describe(Actor actor, StringBuilder out) {
        if (!actor.isVisible()) {
            return;
        }
        if (actor instanceof Group && !(actor instanceof TextField)) {
            for (Actor child : ((Group) actor).getChildren()) {
                describe(child, out);
            }
            return;
        }
        Vector2 at = actor.localToStageCoordinates(new Vector2(0, 0));
        out.append(String.format(Locale.ROOT, "%s %s %.1f %.1f %.1f %.1f %s %s%n", actor.getClass().getSimpleName(),
                actor.getName(), at.x, at.y, actor.getWidth() * actor.getScaleX(), actor.getHeight() * actor.getScaleY(),
                actor.isTouchable() && actor.getTouchable() == Touchable.enabled ? "touchable" : "untouchable", content(actor)));
    }

    /** An image's file, or a label's or text field's text. */
    public static String content(Actor actor) {
        if (actor instanceof Label) {
            return "\"" + ((Label) actor).getText() + "\"";
        }
        if (actor instanceof TextField) {
            return "\"" + ((TextField) actor).getText() + "\"";
        }
        if (actor instanceof Image) {
            Drawable drawable = ((Image) actor).getDrawable();
            Texture texture = drawable instanceof TextureRegionDrawable ? ((TextureRegionDrawable) drawable).getRegion().getTexture()
                    : drawable instanceof SpriteDrawable ? ((SpriteDrawable) drawable).getSprite().getTexture() : null;
            if (texture != null && texture.getTextureData() instanceof FileTextureData) {
                return ((FileTextureData) texture.getTextureData()).getFileHandle().path();
            }
        }
        return "";
    }

    /** Each activity the app started since the last call, and the app's exit. */
    public String started() {
        StringBuilder out = new StringBuilder();
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            out.append("activity ").append(describe(intent)).append('\n');
        }
        if (activity.isFinishing() && !exitReported) {
            exitReported = true;
            out.append("app exited\n");
        }
        return out.toString();
    }

    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder("action=" + intent.getAction() + " data=" + intent.getData());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                out.append(' ').append(key).append('=').append(value instanceof Intent ? "[" + describe((Intent) value) + "]" : value);
            }
        }
        return out.toString();
    }
}
