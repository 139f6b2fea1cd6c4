/*
 * Sends a contact form with each field trimmed of surrounding whitespace, then unwraps the
 * response.
 */
package unnamed

import com.elvelix.android.core.network.unwrap

internal suspend fun ContactSubmitLambda(repo: ApiProvider, name: String, email: String, subject: String, message: String) {
    repo.container.apiService.contactSubmit(
        name.trim(),
        email.trim(),
        subject.trim(),
        message.trim(),
    ).unwrap()
}
