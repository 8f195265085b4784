/*
 * Registers itself for accelerometer and magnetic-field events and keeps the latest reading of
 * each. Once both have arrived, every further event recomputes a rotation matrix and the
 * orientation angles. Accelerometer events also update the per-axis values and a moving flag by
 * comparing each reading with the one before it. getInstance builds one shared instance on its
 * first call, and toJson and isMoving read whatever state the callbacks last wrote.
 */
package app.device2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import org.json.JSONObject;

import strings.StringDecoder;

/**
 * Tracks accelerometer and magnetic field readings and derives the device orientation from them.
 */
public class OrientationSensorListener implements
SensorEventListener {

	//Required fields for Sensor
	public SensorManager sensorManager;
	public Sensor accelSensor;
	public Sensor magnetSensor;


	//Used in each sensor event
	public float[] accelValues = new float[3];
	public float[] magnetValues = new float[3];
	public boolean hasAccel = false;
	public boolean hasMagnet = false;

	//Fields used in calculations with Sensor data values
	public float[] rotationMatrix = new float[9];
	public float[] orientation = new float[3];

	public float accelX;
	public float accelY;
	public float accelZ;
	public float prevAccelX;
	public float prevAccelY;
	public float prevAccelZ;
	public boolean moving = false;

	public static OrientationSensorListener instance;

	public OrientationSensorListener(Context context) {

		sensorManager = (SensorManager) context.getApplicationContext().
		getSystemService(StringDecoder.lookupService("", ""));

		accelSensor =
		sensorManager.getDefaultSensor(
		Sensor.TYPE_ACCELEROMETER);

		magnetSensor =
		sensorManager.getDefaultSensor(
		Sensor.TYPE_MAGNETIC_FIELD);

		// Both sensors use the same normal delay, so the two readings arrive at similar rates.
		sensorManager.registerListener(this,
		accelSensor,
		SensorManager.SENSOR_DELAY_NORMAL);
		sensorManager.registerListener(this,
		magnetSensor,
		SensorManager.SENSOR_DELAY_NORMAL);
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance; once it exists, the
	 * context argument of later calls is ignored.
	 */
	public static synchronized OrientationSensorListener getInstance(Context context) {
		if (instance == null) {
			instance = new OrientationSensorListener(context);
		}
		return instance;
	}

	/**
	 * Returns the last acceleration and orientation values as a flat JSON object,
	 * or null if building it fails.
	 */
	public String toJson() {
		try {
			JSONObject object = new JSONObject();
			// Six numeric entries are written: the three acceleration axes, then the three
			// orientation angles, with key names from the string lookup.
			object.put(StringDecoder.lookupService("", ""), accelX);
			object.put(StringDecoder.lookupService("", ""), accelY);
			object.put(StringDecoder.lookupService("", ""), accelZ);
			object.put(StringDecoder.lookupService("", ""), orientation[0]);
			object.put(StringDecoder.lookupService("", ""), orientation[1]);
			object.put(StringDecoder.lookupService("", ""), orientation[2]);

			return object.toString();
		} catch(Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns true if the last accelerometer reading differed by at least 0.2
	 * on any axis from the previous one.
	 */
	public boolean isMoving() {
		return moving;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		if(event.sensor == accelSensor) {
			System.arraycopy(event.values, 0, accelValues, 0,
			event.values.length);
			hasAccel = true;

			accelX = event.values[0];
			accelY = event.values[1];
			accelZ = event.values[2];

			// Example: a previous X of 9.70 and a current X of 9.85 give a delta of 0.15, which is
			// below 0.2. If Y and Z also change by less than 0.2, moving becomes false. The first
			// event is compared against the initial zero values.
			double deltaX = Math.abs(prevAccelX - accelX);
			double deltaY = Math.abs(prevAccelY - accelY);
			double deltaZ = Math.abs(prevAccelZ - accelZ);

			if(deltaX < .2 && deltaY < .2 && deltaZ < .2) {
				moving = false;
			} else {
				moving = true;
			}

			// These are stored after the comparison, so the next event measures its change from
			// this reading.
			prevAccelX = accelX;
			prevAccelY = accelY;
			prevAccelZ = accelZ;

		} else if(event.sensor == magnetSensor) {
			System.arraycopy(event.values, 0, magnetValues, 0,
			event.values.length);
			hasMagnet = true;
		}

		// Before both sensors have reported, orientation keeps its initial zeros. After that, each
		// event of either sensor is combined with the latest stored copy of the other.
		if(hasAccel && hasMagnet) {
			// Passing null for the inclination matrix skips that output; getOrientation then fills
			// azimuth, pitch and roll in radians.
			SensorManager.getRotationMatrix(
			rotationMatrix,
			null,
			accelValues,
			magnetValues);
			SensorManager.getOrientation(rotationMatrix, orientation);
		}
	}

	/**
	 * Accuracy changes do not affect any stored state.
	 */
	@Override
	public void onAccuracyChanged(Sensor sensor,
	int accuracy) {}

}
