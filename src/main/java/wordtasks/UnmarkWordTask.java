package wordtasks;

import com.fenvarex.phrasal_verb_dictionary.models.Word;
import com.fenvarex.phrasal_verb_dictionary.ui.worddetails.WordDetailsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import y7.SuspendLambda;

/**
 * Removes the word from the favourites. Written as the suspend lambda the compiler emits: create() binds a
 * completion, invokeSuspend() resumes at label.
 */
public final class UnmarkWordTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final WordDetailsViewModel viewModel;
   public final Word word;
   public int label;

   public UnmarkWordTask(WordDetailsViewModel viewModel, Word word, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.word = word;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new UnmarkWordTask(this.viewModel, this.word, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((UnmarkWordTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         this.label = 1;
         if (this.viewModel.getFavoriteRepository().getFavoriteDao().deleteWord(this.word, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
