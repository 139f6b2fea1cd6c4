/*
 * Holds immutable parameters for submitting a password during sign-in, built from a
 * SignInSubmitPasswordBuilder whose continuation token and username must both be non-null.
 * toBuilder copies both fields back into a new builder. equals and hashCode extend the parent's
 * versions with both fields. There are two string forms: toString leaves out the username, while
 * describe includes it.
 */
package unnamed;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public final class SignInSubmitPasswordParameters extends ParentCommandParameters
{
    public final String continuationToken;
    public final String username;

    @Override
    public final String describe()
    {
        // The continuation token appears in neither string form.
        StringBuilder sb = new StringBuilder("SignInSubmitPasswordCommandParameters(username=");
        sb.append((Object)this.username);
        sb.append(", authority=");
        sb.append((Object)this.authority);
        sb.append(", challengeTypes=");
        return StringUtils2.appendAndFinish(sb, this.challengeTypes, ")");
    }

    @Override
    public final boolean hasDifferentStringForm()
    {
        // The two forms start with different field names, username versus authority, so their
        // prefixes never match.
        return !this.toString().equals(this.describe());
    }

    @Override
    public final boolean canEqual(Object other)
    {
        return other instanceof SignInSubmitPasswordParameters;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == (Object)this)
        {
            return true;
        }
        if (!(obj instanceof SignInSubmitPasswordParameters))
        {
            return false;
        }
        SignInSubmitPasswordParameters params = (SignInSubmitPasswordParameters)obj;
        if (!super.equals(obj))
        {
            return false;
        }
        String token = this.continuationToken;
        String otherToken = params.continuationToken;
        // Two null values count as equal, while a null on only one side does not.
        if (token == null ? otherToken != null : !token.equals(otherToken))
        {
            return false;
        }
        String uname = this.username;
        String otherUname = params.username;
        if (uname == null ? otherUname != null : !uname.equals(otherUname))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int result = super.hashCode();
        String token = this.continuationToken;
        // Uses 59 as the multiplier and 43 for null; e.g. a null token on a parent hash h gives
        // h*59+43 before the username is mixed in.
        int tokenHash = token == null ? 43 : token.hashCode();
        result = result * 59 + tokenHash;
        String uname = this.username;
        return result * 59 + (uname == null ? 43 : uname.hashCode());
    }

    @Override
    public final CommandParameters.CommandParametersBuilder toBuilder()
    {
        SignInSubmitPasswordBuilder builder = new SignInSubmitPasswordBuilder();
        // Parent fields are copied first. A null token returns null before the username is looked
        // at.
        builder.fillValuesFrom(this);

        String token = this.continuationToken;
        if (token != null)
        {
            builder.continuationToken = token;
        }
        else
        {
            ArgumentChecks.nullPointer("continuationToken is marked non-null but is null");
            return null;
        }

        String uname = this.username;
        if (uname != null)
        {
            builder.username = uname;
            return builder;
        }
        else
        {
            ArgumentChecks.nullPointer("username is marked non-null but is null");
            return null;
        }
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("SignInSubmitPasswordCommandParameters(authority=");
        sb.append((Object)this.authority);
        sb.append(", challengeTypes=");
        return StringUtils2.appendAndFinish(sb, this.challengeTypes, ")");
    }

    /**
     * Fields are checked in order, token then username, so a builder missing both reports the
     * token.
     */
    public SignInSubmitPasswordParameters(SignInSubmitPasswordBuilder builder)
    {
        super(builder);

        String token = builder.continuationToken;
        if (token != null)
        {
            this.continuationToken = token;
        }
        else
        {
            ArgumentChecks.nullPointer("continuationToken is marked non-null but is null");
            // throw null raises a NullPointerException, so construction cannot complete with a
            // null token.
            throw null;
        }

        String uname = builder.username;
        if (uname != null)
        {
            this.username = uname;
            return;
        }
        else
        {
            ArgumentChecks.nullPointer("username is marked non-null but is null");
            throw null;
        }
    }
}
