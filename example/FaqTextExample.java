import com.brisarex.shoppingguide.page.point.faq.FaqText;

/** Prints the points, share and invite page texts; the argument is the points earned per share. */
public class FaqTextExample {
    public static void main(String[] args) {
        // Exactly one argument is required; anything else exits with status 2.
        if (args.length != 1) {
            System.err.println("usage: FaqTextExample <points-per-share>");
            System.exit(2);
        }
        System.out.println("== 积分 ==\n" + FaqText.POINTS_FAQ + "\n\n" + FaqText.USABLE_POINTS_FAQ);
        // SHARE_REWARD_TIPS holds one placeholder, and the argument is inserted as given, without
        // checking that it is a number.
        System.out.println("\n== 分享 ==\n" + String.format(FaqText.SHARE_REWARD_TIPS, args[0]));
        System.out.println("\n" + FaqText.TOTAL_SHARE_SUCCESS_TIPS + "\n\n" + FaqText.MONTHLY_SHARE_SUCCESS_TIPS
                + "\n\n" + FaqText.TOTAL_POINTS_TIPS);
        System.out.println("\n== 邀请 ==\n" + FaqText.INVITE_SOURCE_TIPS + "\n" + FaqText.INVITE_STATS_TIPS);
    }
}
