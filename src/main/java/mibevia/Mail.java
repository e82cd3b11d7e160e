package mibevia;

/**
 * The mail account whose user name and password MailAuthenticator hands to a javax.mail session.
 */
class Mail {
  String username = "";
  String password = "";
}
