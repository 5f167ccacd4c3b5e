package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the idiom quiz of the answer guide (api/chinese-audit/idiom-filling). The idioms are kept in state
 * "quiz.idioms"; each question blanks one character of an idiom (the position follows the requested
 * wordsquestiontypeenum), the right answer is that character, the wrong one the character at the same position
 * of the next idiom. The answer keys are the app's ("rigth" is its spelling). Envelope {status, msg, model}.
 */
public final class QuizRoutes {

    private QuizRoutes() {
    }

    public static void register(BackendServer s) {
        s.state.putIfAbsent("quiz.idioms", new ArrayList<>(Arrays.asList("画蛇添足", "守株待兔", "亡羊补牢", "对牛弹琴")));
        s.route("api/chinese-audit/idiom-filling", r -> {
            @SuppressWarnings("unchecked")
            List<String> idioms = (List<String>) s.state.get("quiz.idioms");
            int type;
            try {
                type = Integer.parseInt(r.query.getOrDefault("wordsquestiontypeenum", "0"));
            } catch (NumberFormatException e) {
                return BackendServer.Response.json(Map.of("status", 1, "msg", "bad wordsquestiontypeenum"));
            }
            JsonArray questions = new JsonArray();
            for (int i = 0; i < idioms.size(); i++) {
                String idiom = idioms.get(i);
                String other = idioms.get((i + 1) % idioms.size());
                int pos = Math.floorMod(type, idiom.length());
                JsonObject text = new JsonObject();
                text.addProperty("text", idiom.substring(0, pos) + "__" + idiom.substring(pos + 1));
                JsonObject answer = new JsonObject();
                answer.addProperty("rigth", String.valueOf(idiom.charAt(pos)));
                answer.addProperty("error", String.valueOf(other.charAt(Math.min(pos, other.length() - 1))));
                JsonObject item = new JsonObject();
                item.addProperty("question", text.toString());
                item.addProperty("answer", answer.toString());
                questions.add(item);
            }
            JsonObject model = new JsonObject();
            model.add("wordsQuestion", questions);
            JsonObject body = new JsonObject();
            body.addProperty("status", 0);
            body.addProperty("msg", "");
            body.add("model", model);
            return BackendServer.Response.json(body);
        });
    }
}
