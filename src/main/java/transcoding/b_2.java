package transcoding;

/**
 * The model mapper as the personal journal's detail view model holds it (app.download.ModelMapper).
 */
public interface b_2 extends util.JournalMapper {
}
