package app.faceimage.service;

import io.reactivex.Observable;

import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;

/**
 * The image services (Tencent Cloud, Aliyun, Volcano Engine) behind the skills: one request per skill, each
 * answering on an Observable. An implementation that does not offer a skill answers with an error.
 */
public interface AgeApiService {

    Observable<SignInfo> sign(SignInfo signInfo);

    Observable<FaceDetectInfo> detectFace(String imagePath);

    Observable<String> getImageInfo(String imagePath);

    Observable<String> beautify(String imagePath, float sharp, float smooth, float white);

    Observable<String> fixImage(String imagePath);

    Observable<String> getAlgoImage(String algoType, String imagePath);

    Observable<String> mixFace(String videoUrl, String imagePath);

    Observable<String> beautifyShape(String imagePath, int shapeType, float strength);

    Observable<String> fetchMakeUp(String imagePath, String makeupType, int resourceType, float strength);

    Observable<String> applyFilter(String imagePath, int filterType, int filterDegree);

    Observable<String> requestAge(int age, String imagePath);
}
