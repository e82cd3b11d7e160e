/*
 * Supplies JavaMail with the username and password fields of the Mail passed in, read again each
 * time credentials are requested.
 */
package mibevia;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

class MailAuthenticator extends Authenticator {
    private final Mail mail;

    MailAuthenticator(Mail mail) {
        this.mail = mail;
    }
    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(this.mail.username, this.mail.password);
    }
}
