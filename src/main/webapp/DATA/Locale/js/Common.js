// Checks that the report forms call. As with the forms' own noOfRowLimit, false marks a value that fails.

// False for an empty or blank text, true otherwise.
function IsEmpty(text)
{
	return text != null && String(text).replace(/^\s+|\s+$/g, "") != "";
}

// True for a well-formed address (name@domain.tld), false for an empty or malformed one.
function ValidEmail(email)
{
	return email != null && /^[^\s@]+@[^\s@.]+(\.[^\s@.]+)+$/.test(String(email));
}
