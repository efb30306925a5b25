/*
 * Registers and unregisters a sensor listener according to the tracking state, and keeps a sample
 * buffer that MovementHelper drains onto each accepted location. States 2 to 4 register the
 * listener, and states 0, 1, 5 and 6 remove it. destroy cancels the trigger sensor and the
 * listener and clears the sensor manager.
 */
package com.obromex.tracking;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class SensorsHelper extends BaseTrackingComponent {
    private SensorManager sensorManager;
    private Sensor sensor;
    private SensorEventHandler sensorListener;
    private Sensor triggerSensor;
    private TriggerEventHandler triggerListener;

    static class TriggerEventHandler extends TriggerEventListener {
        @Override
        public void onTrigger(TriggerEvent event) {
        }
    }

    static class SensorEventHandler implements SensorEventListener {

        @Override
        public void onSensorChanged(SensorEvent event) {
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    private boolean registered;

    @Override
    void onStateChange(int state) {
        super.onStateChange(state);
        // Nothing happens unless the manager, sensor and listener are all set, and registered
        // prevents a double register or unregister.
        if (sensorManager != null && sensor != null && sensorListener != null) {
            switch (state) {
                case 0:
                case 1:
                case 5:
                case 6:
                    if (registered) {
                        sensorManager.unregisterListener(sensorListener);
                        registered = false;
                    }
                    break;
                case 2:
                case 3:
                case 4:
                    if (!registered) {
                        // Math.round(100000.0F) is 100000, the sampling period in microseconds, so
                        // about 10 samples a second are requested.
                        sensorManager.registerListener(sensorListener, sensor, Math.round(100000.0F));
                        registered = true;
                    }
                    break;
            }
        }
    }

    @Override
    void destroy() {
        super.destroy();

        if (sensorManager != null) {
            // Trigger sensors and cancelTriggerSensor exist only from API level 18.
            if (Build.VERSION.SDK_INT >= 18) {
                if (triggerSensor != null && triggerListener != null) {
                    sensorManager.cancelTriggerSensor(triggerListener, triggerSensor);
                    triggerListener = null;
                    triggerSensor = null;
                }
            }
            if (sensor != null && sensorListener != null) {
                sensorManager.unregisterListener(sensorListener);
                registered = false;
                sensorListener = null;
                sensor = null;
            }

            sensorManager = null;
        }
    }

    /**
     * Copies the samples in insertion order (LinkedHashMap) and then clears them, so each sample
     * is returned once. When there are none, the result is an empty list.
     */
    List<float[]> drainSamples() {
        List<float[]> array = new ArrayList<>(samples.size());
        for (Long key : samples.keySet()) {
            array.add(samples.get(key));
        }

        samples.clear();
        return array;
    }

    private Map<Long, float[]> samples = new LinkedHashMap<>();

    protected SensorsHelper() {
        super(null);
    }

}
