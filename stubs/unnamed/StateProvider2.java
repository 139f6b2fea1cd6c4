// A holder R8 merged several Compose helpers into (not served here): collecting a StateFlow into
// a state, and semantics invalidation (nothing to invalidate headless: the tree is read as it is).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateProvider2 {

    private StateProvider2() {
    }

    public static MutableStateHolder collectState(StateFlow flow, Composer composer) {
        return (MutableStateHolder) StateCollectors.collectAsState(flow, composer);
    }

    public static MutableStateHolder collect(StateFlow flow, Composer composer) {
        return collectState(flow, composer);
    }

    public static MutableStateHolder collectAsState(StateFlow flow, Object initial, Composer composer, int changed, int defaults) {
        return collectState(flow, composer);
    }

    public static void invalidate(Object node) {
    }

    /** kotlinx's distinctUntilChanged (SuspendTask2 kind 24 filters a state's flow with it). */
    public static kotlinx.coroutines.flow.Flow distinct(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /**
     * A list of cards drawn from a mediator state (ComposableLambda's default kind). No file
     * builds that restart block, so what its cards show is not known; it composes nothing.
     */
    public static void mediatorList(MediatorState state, java.util.List items, CardLambda card, Action onAction, Composer composer, int changed) {
        composer.startGroup(-1379003861);
        composer.endGroup();
    }

    /**
     * The app's support screen (route support), which R8 merged into this holder: SupportViewModel
     * loads the overview (support); one card per ticket opens it (its messages and a reply field
     * below); the new-ticket form (category, subject, message) when the plan allows one, else a
     * button to the membership plans (onGetMembership); and the report-a-problem form.
     */
    public static void provide(Callback3 onGetMembership, Composer composer, int changed) {
        composer.startRestartGroup(-1446391325);
        int dirty = changed | (composer.changedInstance(onGetMembership) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            SupportViewModel viewModel = (SupportViewModel) ArtifactRunner.viewModel(SupportViewModel.class, "support", extras -> new SupportViewModel(api), composer);
            SupportUiState state = (SupportUiState) collect(viewModel.state, composer).getValue();
            MutableStateHolder category = rememberText(composer), subject = rememberText(composer), message = rememberText(composer),
                    problem = rememberText(composer), reply = rememberText(composer), sent = rememberText(composer);
            line(StringResolver.stringResource(com.easydate.android.R.string.nav_support, composer), true, composer);
            LoadState overview = state.overview;
            if (overview instanceof Loading) {
                StateViews.loading(0, 1, composer, null);
            } else if (overview instanceof Failed) {
                StateViews.infoCard(StringResolver.stringResource(com.easydate.android.R.string.common_couldnt_load, composer), ((Failed) overview).message,
                        StringResolver.stringResource(com.easydate.android.R.string.action_retry, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
                            viewModel.loadOverview();
                            return kotlin.Unit.INSTANCE;
                        }, null, null, composer, 0, 48);
            } else if (overview instanceof Loaded) {
                com.elvelix.android.core.model.SupportOverview loaded = (com.elvelix.android.core.model.SupportOverview) ((Loaded) overview).value;
                if (loaded.getTickets().isEmpty()) {
                    line(StringResolver.stringResource(com.easydate.android.R.string.support_empty, composer), false, composer);
                }
                for (com.elvelix.android.core.model.SupportTicket ticket : loaded.getTickets()) {
                    TextCards.card(() -> {
                        viewModel.openTicket(ticket.getId());
                        return kotlin.Unit.INSTANCE;
                    }, composer, ticket.getSubject(), ticket.getCategory() + " \u00b7 " + ticket.getStatus(), "#" + ticket.getId());
                }
                if (loaded.getCanCreate()) {
                    line(StringResolver.stringResource(com.easydate.android.R.string.support_new_ticket, composer), true, composer);
                    line(StringResolver.stringResource(com.easydate.android.R.string.support_category, composer), false, composer);
                    for (String name : loaded.getCategories()) {
                        button(name.equals(category.getValue()) ? "\u25CF " + name : name, () -> category.setValue(name), !state.busy, composer);
                    }
                    field(SwitchPresenter.subjectLabel, subject, !state.busy, composer);
                    field(SwitchPresenter.messageLabel, message, !state.busy, composer);
                    Buttons.button((kotlin.jvm.functions.Function0<Object>) () -> {
                        String picked = ((String) category.getValue()).isEmpty() ? "other" : (String) category.getValue();
                        viewModel.createTicket(picked, (String) subject.getValue(), (String) message.getValue(), id -> {
                            subject.setValue("");
                            message.setValue("");
                            viewModel.openTicket(id);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    }, null, !state.busy, null, null, null, null, null, SwitchPresenter.sendTicketLabel, composer, 0, 0);
                } else {
                    Buttons.button(onGetMembership, null, true, null, null, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.support_get_membership), composer, 0, 0);
                }
                line(StringResolver.stringResource(com.easydate.android.R.string.support_report_problem_desc, composer), false, composer);
                field(SwitchPresenter.problemLabel, problem, !state.busy, composer);
                Buttons.button((kotlin.jvm.functions.Function0<Object>) () -> {
                    viewModel.reportProblem((String) problem.getValue(), () -> {
                        problem.setValue("");
                        sent.setValue("sent");
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                }, null, !state.busy, null, null, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.support_report_problem), composer, 0, 0);
                if (!((String) sent.getValue()).isEmpty()) {
                    line(StringResolver.stringResource(com.easydate.android.R.string.support_report_problem_sent, composer), false, composer);
                }
            }
            com.elvelix.android.core.model.SupportTicketDetail detail = state.ticket;
            if (detail != null) {
                line(detail.getTicket().getSubject(), true, composer);
                for (com.elvelix.android.core.model.SupportMessage m : detail.getMessages()) {
                    TextCards.card(null, composer, m.getMine() ? m.getBody() : m.getAuthor() + ": " + m.getBody());
                }
                if ("closed".equals(detail.getTicket().getStatus())) {
                    line(StringResolver.stringResource(com.easydate.android.R.string.support_closed_note, composer), false, composer);
                } else {
                    field(LabelSlot.text(com.easydate.android.R.string.support_reply_hint), reply, !state.busy, composer);
                    button(StringResolver.stringResource(com.easydate.android.R.string.action_send, composer), () -> {
                        viewModel.reply(detail.getTicket().getId(), (String) reply.getValue());
                        reply.setValue("");
                    }, !state.busy, composer);
                }
            }
            if (state.error != null) {
                line(state.error, false, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                provide(onGetMembership, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A text the screen remembers across passes, empty at first (a form field's value). */
    static MutableStateHolder rememberText(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = StateHolder.create("");
            composer.updateRememberedValue(slot);
        }
        return (MutableStateHolder) slot;
    }

    /** One line of text, bold for a title. */
    static void line(String text, boolean bold, Composer composer) {
        TextComposable.Text(text, null, 0L, 0L, bold ? FontWeight.bold : null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A one-line text field labelled label (a LabelSlot or a label lambda) that edits holder. */
    static void field(Object label, MutableStateHolder holder, boolean enabled, Composer composer) {
        TextFields.textField(holder.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            holder.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, enabled, false, null, label, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** A button showing text that runs onClick. */
    static void button(String text, Runnable onClick, boolean enabled, Composer composer) {
        Buttons.button((kotlin.jvm.functions.Function0<Object>) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, null, enabled, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            line(text, false, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
