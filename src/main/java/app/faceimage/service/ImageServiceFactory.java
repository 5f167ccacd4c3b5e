/*
 * Chooses which singleton AgeApiService implementation handles requests, based on an integer
 * service kind.
 */
package app.faceimage.service;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;


public class ImageServiceFactory {
    /**
     * SOURCE retention means the annotation exists only at compile time; at runtime only the int
     * constants matter.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceType {
        int KIND_ONE = 1, KIND_TWO = 2, KIND_THREE = 3;
    }

    public static AgeApiService forType(int type) {
        if (type == ServiceType.KIND_THREE) {
            return VolcImageService.getInstance();
        }
        if (type == ServiceType.KIND_ONE) {
            return ImageEditor.getInstance();
        }
        // Any other value, including KIND_TWO and unknown numbers, falls back to FaceImageService.
        return FaceImageService.getInstance();
    }
}
