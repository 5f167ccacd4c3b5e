package skill;

/**
 * One skill card of the home's "3+1" block: its look (background, title, description, Lottie
 * animation) and what a tap opens (skill type for the picker's result handler, picker request code).
 */
public class SkillItem {
    public int backgroundRes;
    public String title;
    public String description;
    public String imageFolder;
    public String animationFile;
    public int type;
    public int requestCode;
}
