/*
 * Checks ChatConversationMapper, which turns a chat conversation into a list item. The other
 * user's name becomes the title, the last text becomes the link, a time or date label goes in
 * imageUrl, and the conversation's boolean flag becomes featured.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Locale;

import app.model2.ConversationMapper;
import app.model2.ItemModel;

import chat2.ChatConversation;
import chat2.ChatUser;
import chat2.Message;

import org.junit.Test;

public class ChatConversationMapperTest {

    @Test
    public void aConversationShowsTheOtherUserAndTheLastTextWithTheTimeTodayAndTheDateWhenOlder() {
        // The default locale is forced to US so the month label is predictable, and the finally
        // block restores it for other tests.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            ChatConversationMapper mapper = new ChatConversationMapper(new ConversationMapper());
            ChatUser ana = new ChatUser(9L, "Ana", "https://img.example/ana.png");
            // A message at 09:05 today is labeled with its clock time, checked only by prefix so
            // any AM/PM suffix passes.
            LocalDateTime today = LocalDate.now().atTime(9, 5);
            ItemModel item = mapper.invoke(new ChatConversation("c1", new Message.Text("m1", 9L, today, "hi"), ana, true));
            assertEquals("Ana", item.title);
            assertEquals("hi", item.link);
            assertTrue(item.imageUrl, item.imageUrl.startsWith("9:05"));
            assertTrue(item.featured);

            // A message from an earlier year shows the short month and day only. A conversation
            // with no last message gets an empty label instead of failing.
            ItemModel older = mapper.invoke(new ChatConversation("c2",
                    new Message.Text("m2", 9L, LocalDateTime.of(2020, 3, 5, 12, 0), "bye"), ana, false));
            assertEquals("Mar 5", older.imageUrl);
            assertEquals("", mapper.invoke(new ChatConversation("c3", null, ana, false)).imageUrl);
        } finally {
            Locale.setDefault(locale);
        }
    }
}
