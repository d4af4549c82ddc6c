package q.rorbin.badgeview;

public final class R {
  private R() {}

  public static final class string {

    /** Private constructor to prevent instantiation. */
    private string() {}

    public static int app_name = 2131755068;
  }
}
